/*
 * A mutable bean for one banner entry, with a getter and a setter per field and no logic or
 * checks. Every field starts at its Java default until set: null strings, a delay and zIndex of 0,
 * and false for each flag. Callers read a banner only through these accessors.
 */
package fenteza.magil.webloyalty.com.wlsbannerlib;

/**
 * One banner of the banner feed: its position and size (CSS-like strings such as "10px" or "50"),
 * its content (inline html or a url), and how it behaves.
 */
public class WLConfigsArray {

    private String id;
    /**
     * Each side and size stays a raw string such as "10px" or "50"; nothing in this class parses
     * it into pixels.
     */
    private String top;
    private String left;
    private String right;
    private String bottom;
    private String height;
    private String width;
    /**
     * html and url are separate fields; both may be set, and nothing here chooses between them.
     */
    private String html;
    private String url;
    /**
     * A double, so a fractional delay such as 1.5 seconds is kept.
     */
    private double delay;
    private int zIndex;
    private String tag;
    private String target;
    private boolean closeOnClick;
    private boolean showInContainer;
    private boolean active;
    private boolean closed;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTop() { return top; }
    public void setTop(String top) { this.top = top; }
    public String getLeft() { return left; }
    public void setLeft(String left) { this.left = left; }
    public String getRight() { return right; }
    public void setRight(String right) { this.right = right; }
    public String getBottom() { return bottom; }
    public void setBottom(String bottom) { this.bottom = bottom; }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; }
    public String getWidth() { return width; }
    public void setWidth(String width) { this.width = width; }
    public String getHtml() { return html; }
    public void setHtml(String html) { this.html = html; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    /** Seconds before the banner shows. */
    public double getDelay() { return delay; }
    public void setDelay(double delay) { this.delay = delay; }
    public int getzIndex() { return zIndex; }
    public void setzIndex(int zIndex) { this.zIndex = zIndex; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    /** "_parent" opens links in WebViewActivity, "_blank" in another app. */
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public boolean isCloseOnClick() { return closeOnClick; }
    public void setCloseOnClick(boolean closeOnClick) { this.closeOnClick = closeOnClick; }
    public boolean isShowInContainer() { return showInContainer; }
    public void setShowInContainer(boolean showInContainer) { this.showInContainer = showInContainer; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public boolean isClosed() { return closed; }
    public void setClosed(boolean closed) { this.closed = closed; }
}
