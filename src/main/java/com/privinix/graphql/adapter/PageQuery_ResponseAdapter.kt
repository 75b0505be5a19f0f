/*
 * Converts PageQuery's JSON response into its Kotlin data classes and back, with one adapter
 * object for each selection set. Each fromJson loops over the keys of one object, matches them by
 * position in RESPONSE_NAMES, and builds the data class at the end. Each toJson writes name/value
 * pairs into an object that a wrapper has already opened. Reading starts at Data, which passes
 * page to Page and announcement to Announcement. Page, Action, Action1, Module and Block first
 * read only __typename, then rewind and let an On* adapter reread the same object for the matching
 * type's fields. Because of those rewinds, these adapters and ProductList are always wrapped with
 * obj(true), which buffers the object so it can be read more than once.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.PageQuery
import com.privinix.graphql.fragment.CommonSearchResultsImpl_ResponseAdapter
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import com.privinix.graphql.type.adapter.ModulePlaceholderVariant_ResponseAdapter
import com.privinix.graphql.type.adapter.ModuleTilesVariant_ResponseAdapter

/**
 * Holds no state of its own; every nested adapter is a singleton object, so results depend only on
 * the reader or writer and customScalarAdapters passed in.
 */
object PageQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. It reads and writes the fields of an object the caller has
   * opened, and never calls beginObject or endObject itself.
   */
  object Data : Adapter<PageQuery.Data> {
    /**
     * The position of a name here is the index selectName returns and the when branches switch on.
     * Reordering this list without renumbering the branches would put values into the wrong
     * variables; the same holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf("page", "announcement")

    /**
     * Both fields start null and stay null when their key is absent or holds JSON null. An empty
     * object {} therefore yields Data(page = null, announcement = null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Data {
      var page: PageQuery.Page? = null
      var announcement: PageQuery.Announcement? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // entries left. No branch matches -1, so the else ends the loop. Keys may arrive in any
      // order, and a repeated key simply overwrites the earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Page is wrapped with obj(true) because Page.fromJson rewinds the reader. Buffering the
          // page object gives that rewind something to return to, and nullable() turns a JSON null
          // page into a Kotlin null before Page is ever called.
          0 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Announcement reads every key in a single pass and never rewinds, so a plain obj() that
          // streams the object is enough.
          1 -> announcement = Announcement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageQuery.Data(
        page = page,
        announcement = announcement
      )
    }

    /**
     * Both keys are written every time. A null page or announcement is written as JSON null by the
     * nullable() wrapper instead of being left out, so the output always has both keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Data
    ) {
      writer.name("page")
      // obj(true) opens the page object, and Page.toJson then writes __typename followed by any
      // OnPage fields into that same object.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
      writer.name("announcement")
      Announcement.obj().nullable().toJson(writer, customScalarAdapters, value.announcement)
    }
  }

  /**
   * Reads a page object whose concrete type is decided at run time. The result holds __typename
   * plus an OnPage part that is filled only when the type is exactly Page.
   */
  object Page : Adapter<PageQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two passes over one buffered object. Example:
     * {"__typename":"Page","title":"Home","modules":[]} has title and modules skipped in the first
     * pass. "Page" then matches, the reader rewinds, and OnPage reads title and modules, giving
     * Page("Page", OnPage("Home", [])). With "__typename":"Other" the result is Page("Other",
     * null), and title and modules are never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Page {
      // Filled by the first pass; every later decision in this method depends on it.
      var __typename: String? = null
      var onPage: PageQuery.OnPage? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because without it no
      // type branch can be chosen. The same check guards Action, Action1, Module and Block.
      check(__typename != null) {
          "__typename was not found"
      }
      // possibleTypes names the single type Page, so the condition is true only when __typename
      // equals "Page" exactly. The variables and adapter context are passed along as evaluate
      // expects.
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // The first loop stopped at the end of the object. rewind moves the reader back to the
        // first entry so OnPage can read the fields that loop skipped.
        reader.rewind()
        onPage = PageQuery_ResponseAdapter.OnPage.fromJson(reader, customScalarAdapters)
      }
      return PageQuery.Page(
        __typename = __typename!!,
        onPage = onPage
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the OnPage fields merged into the same object. When
     * onPage is null, only __typename is written, just as fromJson dropped the fields of a
     * non-Page type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPage != null) {
        PageQuery_ResponseAdapter.OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }

  /**
   * Reads an image with a url and a nested dimensions object; OnModuleHero uses it for its image
   * field. Both keys are required.
   */
  object Image : Adapter<PageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    /**
     * Example: {"url":"a.png","dimensions":{"width":640,"height":480}} gives Image(url = "a.png",
     * dimensions = Dimensions(640, 480)). An extra key such as "alt" would be skipped by
     * selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image {
      var url: String? = null
      var dimensions: PageQuery.Dimensions? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() calls beginObject on the nested object, hands it to Dimensions.fromJson, then
          // calls endObject. Dimensions itself only ever sees the key/value pairs inside.
          1 -> dimensions = Dimensions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its variable null, so the !! throws NullPointerException
      // here, after the whole object has been consumed. Every required field in this file fails
      // this same way.
      return PageQuery.Image(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    /**
     * Writes url, then dimensions, always in this order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dimensions")
      Dimensions.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * Same two keys and rules as Image, but builds PageQuery.Image1 with a PageQuery.Dimensions1.
   * OnModuleDynamicHero uses this one for its image.
   */
  object Image1 : Adapter<PageQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image1 {
      var url: String? = null
      var dimensions: PageQuery.Dimensions1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Paired with Dimensions1 rather than Dimensions, so the nested value matches the type
          // of PageQuery.Image1's dimensions field.
          1 -> dimensions = Dimensions1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageQuery.Image1(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    /**
     * Same output shape as Image.toJson; only the Kotlin types differ.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dimensions")
      Dimensions1.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * Reads an image that has only a url; Item uses it for tile images. A dimensions key in the JSON
   * is accepted but skipped, because it is not in RESPONSE_NAMES.
   */
  object Image2 : Adapter<PageQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image2 {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException at the !!.
      return PageQuery.Image2(
        url = url!!
      )
    }

    /**
     * Writes a single url key into the object that Image2.obj() has opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * url plus a required Dimensions2 object; Item1 uses it. Its keys and failure rules match Image.
   */
  object Image3 : Adapter<PageQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url", "dimensions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image3 {
      var url: String? = null
      var dimensions: PageQuery.Dimensions2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Dimensions2 is the adapter whose output type matches PageQuery.Image3's dimensions
          // field.
          1 -> dimensions = Dimensions2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageQuery.Image3(
        url = url!!,
        dimensions = dimensions!!
      )
    }

    /**
     * Writes url, then dimensions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("dimensions")
      Dimensions2.obj().toJson(writer, customScalarAdapters, value.dimensions)
    }
  }

  /**
   * url-only image for Item2; it behaves like Image2 but builds PageQuery.Image4.
   */
  object Image4 : Adapter<PageQuery.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image4 {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException when url is absent.
      return PageQuery.Image4(
        url = url!!
      )
    }

    /**
     * Writes url only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image4
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * url-only image for MissionButton. MissionButton reads it through nullable(), so a JSON null
   * image never reaches this method.
   */
  object Image5 : Adapter<PageQuery.Image5> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image5 {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required even though the image around it is optional; an image object without url
      // fails here.
      return PageQuery.Image5(
        url = url!!
      )
    }

    /**
     * Writes url only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image5
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * url-only image for Announcement, where the image itself is required.
   */
  object Image6 : Adapter<PageQuery.Image6> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Image6 {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException.
      return PageQuery.Image6(
        url = url!!
      )
    }

    /**
     * Writes url only.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Image6
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A call to action with a title and an action whose concrete type varies; OnModuleHero reads a
   * list of these.
   */
  object Cta : Adapter<PageQuery.Cta> {
    /**
     * title is index 0 and action is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Cta {
      var title: String? = null
      var action: PageQuery.Action? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Action rewinds while it decides between link and basket actions, so it must stay
          // wrapped with obj(true). A plain obj() would stream the action object, leaving nothing
          // buffered for that rewind to return to.
          1 -> action = Action.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both title and action are required; an absent key throws NullPointerException here.
      return PageQuery.Cta(
        title = title!!,
        action = action!!
      )
    }

    /**
     * Writes title, then the action object, using the same obj(true) wrapper as reading so both
     * directions agree.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Cta
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      // Action.toJson writes __typename and the fields of whichever action part is set into the
      // object opened here.
      Action.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Same shape as Cta, but its action goes through Action1 and the result is PageQuery.Cta1.
   * OnModuleDynamicHero reads a list of these.
   */
  object Cta1 : Adapter<PageQuery.Cta1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Cta1 {
      var title: String? = null
      var action: PageQuery.Action1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Action1 rewinds just like Action, so it needs the buffered obj(true) wrapper too.
          1 -> action = Action1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, as in Cta.
      return PageQuery.Cta1(
        title = title!!,
        action = action!!
      )
    }

    /**
     * Writes title, then the action object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Cta1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Action1.obj(true).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * A call to action with a plain url string in place of an action object; Item2 uses it on
   * placard items.
   */
  object Cta2 : Adapter<PageQuery.Cta2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Cta2 {
      var title: String? = null
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both keys are plain strings, so no nested wrapper is involved.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and url are both required.
      return PageQuery.Cta2(
        title = title!!,
        url = url!!
      )
    }

    /**
     * Writes title, then url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Cta2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same keys and rules as Cta2, but builds PageQuery.Cta3 for Announcement.
   */
  object Cta3 : Adapter<PageQuery.Cta3> {
    val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Cta3 {
      var title: String? = null
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title or url throws NullPointerException.
      return PageQuery.Cta3(
        title = title!!,
        url = url!!
      )
    }

    /**
     * Writes title, then url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Cta3
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads an action object that may be a LinkAction (with a url) or an AddMembershipToBasketAction
   * (with a membershipType). The result keeps __typename and one optional part per type.
   */
  object Action : Adapter<PageQuery.Action> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: {"__typename":"LinkAction","url":"/offers"} gives onLinkAction =
     * OnLinkAction("/offers") and onAddMembershipToBasketAction = null.
     * {"__typename":"AddMembershipToBasketAction","membershipType":…} fills only the second part,
     * decoded by MembershipType_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Action {
      var __typename: String? = null
      var onLinkAction: PageQuery.OnLinkAction? = null
      var onAddMembershipToBasketAction: PageQuery.OnAddMembershipToBasketAction? = null
      // The first pass looks only for __typename and skips url or membershipType, leaving the
      // reader at the end of the object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
          "__typename was not found"
      }
      // The two tests are separate ifs, not else-if. Because each names a different single type,
      // at most one of them can be true for a given __typename.
      if (possibleTypes("LinkAction").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinds so OnLinkAction starts at the first entry, because the __typename pass consumed
        // the whole object.
        reader.rewind()
        onLinkAction = PageQuery_ResponseAdapter.OnLinkAction.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddMembershipToBasketAction").evaluate(
          customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinds again for the same reason. Each branch must reset the reader itself rather than
        // rely on the state left by an earlier branch.
        reader.rewind()
        onAddMembershipToBasketAction =
            PageQuery_ResponseAdapter.OnAddMembershipToBasketAction.fromJson(reader,
            customScalarAdapters)
      }
      // An unrecognised __typename yields an Action with both parts null rather than an error.
      return PageQuery.Action(
        __typename = __typename!!,
        onLinkAction = onLinkAction,
        onAddMembershipToBasketAction = onAddMembershipToBasketAction
      )
    }

    /**
     * Writes __typename, then the keys of each non-null part into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Action
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onLinkAction != null) {
        PageQuery_ResponseAdapter.OnLinkAction.toJson(writer, customScalarAdapters,
            value.onLinkAction)
      }
      if (value.onAddMembershipToBasketAction != null) {
        PageQuery_ResponseAdapter.OnAddMembershipToBasketAction.toJson(writer,
            customScalarAdapters, value.onAddMembershipToBasketAction)
      }
    }
  }

  /**
   * Same decision logic as Action, but it builds the *1 variants (OnLinkAction1,
   * OnAddMembershipToBasketAction1) that Cta1 expects.
   */
  object Action1 : Adapter<PageQuery.Action1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * A missing __typename fails the check; an unknown one leaves both parts null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Action1 {
      var __typename: String? = null
      var onLinkAction: PageQuery.OnLinkAction1? = null
      var onAddMembershipToBasketAction: PageQuery.OnAddMembershipToBasketAction1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
          "__typename was not found"
      }
      // True only when __typename is exactly "LinkAction".
      if (possibleTypes("LinkAction").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinds because the __typename loop ended at the end of the object.
        reader.rewind()
        onLinkAction = PageQuery_ResponseAdapter.OnLinkAction1.fromJson(reader, customScalarAdapters)
      }
      // True only when __typename is exactly "AddMembershipToBasketAction"; it cannot be true
      // together with the LinkAction test above.
      if (possibleTypes("AddMembershipToBasketAction").evaluate(
          customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // A separate rewind is needed here too, since any branch may run without the one before
        // it.
        reader.rewind()
        onAddMembershipToBasketAction =
            PageQuery_ResponseAdapter.OnAddMembershipToBasketAction1.fromJson(reader,
            customScalarAdapters)
      }
      return PageQuery.Action1(
        __typename = __typename!!,
        onLinkAction = onLinkAction,
        onAddMembershipToBasketAction = onAddMembershipToBasketAction
      )
    }

    /**
     * Mirrors Action.toJson with the *1 adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Action1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onLinkAction != null) {
        PageQuery_ResponseAdapter.OnLinkAction1.toJson(writer, customScalarAdapters,
            value.onLinkAction)
      }
      if (value.onAddMembershipToBasketAction != null) {
        PageQuery_ResponseAdapter.OnAddMembershipToBasketAction1.toJson(writer,
            customScalarAdapters, value.onAddMembershipToBasketAction)
      }
    }
  }

  /**
   * Reads a product list's own fields, then rereads the same object as a CommonSearchResults
   * fragment. One JSON object therefore fills both the direct fields and commonSearchResults.
   * OnModuleTabbedProductLists reads a list of these.
   */
  object ProductList : Adapter<PageQuery.ProductList> {
    /**
     * departments is index 3 and holds an array of strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "url", "departments")

    /**
     * Unlike Page or Module, it checks no type condition: the fragment is always read, whatever
     * __typename says.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.ProductList {
      var __typename: String? = null
      var title: String? = null
      var url: String? = null
      var departments: List<String>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and applies StringAdapter to each element.
          // ["Bakery","Dairy"] becomes listOf("Bakery", "Dairy"), and an empty array gives an
          // empty list.
          3 -> departments = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This rewind only works because OnModuleTabbedProductLists wraps ProductList with
      // obj(true), which buffers each list element. After the first pass, the reader sits at the
      // end of that buffered object.
      reader.rewind()
      // The fragment adapter starts again at the first entry and picks out its own keys. Which
      // keys it needs is decided by that adapter, not by RESPONSE_NAMES here.
      val commonSearchResults =
          CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader,
          customScalarAdapters)
      // The direct fields are checked with !! only after the fragment has been read. A missing
      // title therefore surfaces here as NullPointerException, even if the fragment parsed.
      return PageQuery.ProductList(
        __typename = __typename!!,
        title = title!!,
        url = url!!,
        departments = departments!!,
        commonSearchResults = commonSearchResults
      )
    }

    /**
     * Writes the direct fields first, then lets the fragment adapter append its fields to the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("departments")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.departments)
      // commonSearchResults is always present on the value, so it is written unconditionally,
      // matching the unconditional read.
      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer,
          customScalarAdapters, value.commonSearchResults)
    }
  }

  /**
   * Decodes one entry of a page's modules list into __typename plus fourteen optional
   * type-specific parts. At most one part is set, because each test below names a different single
   * type. OnPage reaches this through Module.obj(true).list(), so every module object is buffered
   * for the rewinds.
   */
  object Module : Adapter<PageQuery.Module> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Module {
      // Every part starts null and is assigned only inside the branch whose type name equals
      // __typename.
      var __typename: String? = null
      var onModuleHeading: PageQuery.OnModuleHeading? = null
      var onModuleHero: PageQuery.OnModuleHero? = null
      var onModuleDynamicHero: PageQuery.OnModuleDynamicHero? = null
      var onModuleTiles: PageQuery.OnModuleTiles? = null
      var onModuleInfo: PageQuery.OnModuleInfo? = null
      var onModuleDeliveryStrip: PageQuery.OnModuleDeliveryStrip? = null
      var onModuleSearchResults: PageQuery.OnModuleSearchResults? = null
      var onModulePlaceholder: PageQuery.OnModulePlaceholder? = null
      var onModulePlacards: PageQuery.OnModulePlacards? = null
      var onModuleOfferStrip: PageQuery.OnModuleOfferStrip? = null
      var onModuleMissionButtons: PageQuery.OnModuleMissionButtons? = null
      var onModuleVideo: PageQuery.OnModuleVideo? = null
      var onModuleRichText: PageQuery.OnModuleRichText? = null
      var onModuleTabbedProductLists: PageQuery.OnModuleTabbedProductLists? = null
      // This first pass looks only for __typename and skips every other key, leaving the reader at
      // the end of the module object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A module without __typename throws IllegalStateException, which aborts parsing of the
      // whole page.
      check(__typename != null) {
          "__typename was not found"
      }
      // Each branch follows the same steps: test the type name, rewind to the first entry, then
      // let the matching On* adapter read its fields. Example: for
      // {"__typename":"ModuleHeading","heading":"Welcome"} only this branch matches, and
      // onModuleHeading becomes OnModuleHeading("Welcome").
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleHeading =
            PageQuery_ResponseAdapter.OnModuleHeading.fromJson(reader, customScalarAdapters)
      }
      // ModuleHero modules carry title, subtitle, image and an optional list of calls to action.
      if (possibleTypes("ModuleHero").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleHero = PageQuery_ResponseAdapter.OnModuleHero.fromJson(reader, customScalarAdapters)
      }
      // ModuleDynamicHero differs from ModuleHero by an optional promotionId and by its own Image1
      // and Cta1 types.
      if (possibleTypes("ModuleDynamicHero").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleDynamicHero =
            PageQuery_ResponseAdapter.OnModuleDynamicHero.fromJson(reader, customScalarAdapters)
      }
      // ModuleTiles reads a variant enum and a list of Item tiles.
      if (possibleTypes("ModuleTiles").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleTiles =
            PageQuery_ResponseAdapter.OnModuleTiles.fromJson(reader, customScalarAdapters)
      }
      // ModuleInfo reads a title and Item1 entries.
      if (possibleTypes("ModuleInfo").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleInfo =
            PageQuery_ResponseAdapter.OnModuleInfo.fromJson(reader, customScalarAdapters)
      }
      // ModuleDeliveryStrip carries only a text string.
      if (possibleTypes("ModuleDeliveryStrip").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleDeliveryStrip =
            PageQuery_ResponseAdapter.OnModuleDeliveryStrip.fromJson(reader, customScalarAdapters)
      }
      // OnModuleSearchResults rewinds once more inside its own fromJson to read the
      // CommonSearchResults fragment. That is possible because the whole module object is
      // buffered.
      if (possibleTypes("ModuleSearchResults").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleSearchResults =
            PageQuery_ResponseAdapter.OnModuleSearchResults.fromJson(reader, customScalarAdapters)
      }
      // ModulePlaceholder carries only its variant enum.
      if (possibleTypes("ModulePlaceholder").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModulePlaceholder =
            PageQuery_ResponseAdapter.OnModulePlaceholder.fromJson(reader, customScalarAdapters)
      }
      // ModulePlacards reads a title and Item2 entries, each with its own Cta2.
      if (possibleTypes("ModulePlacards").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModulePlacards =
            PageQuery_ResponseAdapter.OnModulePlacards.fromJson(reader, customScalarAdapters)
      }
      // ModuleOfferStrip reads a text and an enabled flag.
      if (possibleTypes("ModuleOfferStrip").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleOfferStrip =
            PageQuery_ResponseAdapter.OnModuleOfferStrip.fromJson(reader, customScalarAdapters)
      }
      // ModuleMissionButtons reads a title and a list of MissionButton entries.
      if (possibleTypes("ModuleMissionButtons").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleMissionButtons =
            PageQuery_ResponseAdapter.OnModuleMissionButtons.fromJson(reader, customScalarAdapters)
      }
      // ModuleVideo reads id, title and titleHidden.
      if (possibleTypes("ModuleVideo").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleVideo =
            PageQuery_ResponseAdapter.OnModuleVideo.fromJson(reader, customScalarAdapters)
      }
      // OnModuleRichText reads its blocks through Block.obj(true). Each nested block object is
      // buffered separately for Block's own rewind.
      if (possibleTypes("ModuleRichText").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleRichText =
            PageQuery_ResponseAdapter.OnModuleRichText.fromJson(reader, customScalarAdapters)
      }
      // ModuleTabbedProductLists reads ProductList entries, each of which rewinds its own buffered
      // object for the fragment.
      if (possibleTypes("ModuleTabbedProductLists").evaluate(
          customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // As in every branch, the rewind comes before the read, because the previous pass left the
        // reader at the end of the object.
        reader.rewind()
        onModuleTabbedProductLists =
            PageQuery_ResponseAdapter.OnModuleTabbedProductLists.fromJson(reader,
            customScalarAdapters)
      }
      // An unrecognised __typename leaves all fourteen parts null. Such a module comes back with
      // only __typename set instead of failing the page.
      return PageQuery.Module(
        __typename = __typename!!,
        onModuleHeading = onModuleHeading,
        onModuleHero = onModuleHero,
        onModuleDynamicHero = onModuleDynamicHero,
        onModuleTiles = onModuleTiles,
        onModuleInfo = onModuleInfo,
        onModuleDeliveryStrip = onModuleDeliveryStrip,
        onModuleSearchResults = onModuleSearchResults,
        onModulePlaceholder = onModulePlaceholder,
        onModulePlacards = onModulePlacards,
        onModuleOfferStrip = onModuleOfferStrip,
        onModuleMissionButtons = onModuleMissionButtons,
        onModuleVideo = onModuleVideo,
        onModuleRichText = onModuleRichText,
        onModuleTabbedProductLists = onModuleTabbedProductLists
      )
    }

    /**
     * Writes __typename, then the fields of every non-null part into the same object. Because
     * fromJson sets at most one part, this reproduces the keys of a single module type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Module
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onModuleHeading != null) {
        PageQuery_ResponseAdapter.OnModuleHeading.toJson(writer, customScalarAdapters,
            value.onModuleHeading)
      }
      if (value.onModuleHero != null) {
        PageQuery_ResponseAdapter.OnModuleHero.toJson(writer, customScalarAdapters,
            value.onModuleHero)
      }
      if (value.onModuleDynamicHero != null) {
        PageQuery_ResponseAdapter.OnModuleDynamicHero.toJson(writer, customScalarAdapters,
            value.onModuleDynamicHero)
      }
      if (value.onModuleTiles != null) {
        PageQuery_ResponseAdapter.OnModuleTiles.toJson(writer, customScalarAdapters,
            value.onModuleTiles)
      }
      if (value.onModuleInfo != null) {
        PageQuery_ResponseAdapter.OnModuleInfo.toJson(writer, customScalarAdapters,
            value.onModuleInfo)
      }
      if (value.onModuleDeliveryStrip != null) {
        PageQuery_ResponseAdapter.OnModuleDeliveryStrip.toJson(writer, customScalarAdapters,
            value.onModuleDeliveryStrip)
      }
      // OnModuleSearchResults.toJson also writes the CommonSearchResults fragment's fields, so
      // this one call may emit more keys than the module's direct fields.
      if (value.onModuleSearchResults != null) {
        PageQuery_ResponseAdapter.OnModuleSearchResults.toJson(writer, customScalarAdapters,
            value.onModuleSearchResults)
      }
      if (value.onModulePlaceholder != null) {
        PageQuery_ResponseAdapter.OnModulePlaceholder.toJson(writer, customScalarAdapters,
            value.onModulePlaceholder)
      }
      if (value.onModulePlacards != null) {
        PageQuery_ResponseAdapter.OnModulePlacards.toJson(writer, customScalarAdapters,
            value.onModulePlacards)
      }
      if (value.onModuleOfferStrip != null) {
        PageQuery_ResponseAdapter.OnModuleOfferStrip.toJson(writer, customScalarAdapters,
            value.onModuleOfferStrip)
      }
      if (value.onModuleMissionButtons != null) {
        PageQuery_ResponseAdapter.OnModuleMissionButtons.toJson(writer, customScalarAdapters,
            value.onModuleMissionButtons)
      }
      if (value.onModuleVideo != null) {
        PageQuery_ResponseAdapter.OnModuleVideo.toJson(writer, customScalarAdapters,
            value.onModuleVideo)
      }
      if (value.onModuleRichText != null) {
        PageQuery_ResponseAdapter.OnModuleRichText.toJson(writer, customScalarAdapters,
            value.onModuleRichText)
      }
      // The last check; if no part is set, the module object contains only __typename.
      if (value.onModuleTabbedProductLists != null) {
        PageQuery_ResponseAdapter.OnModuleTabbedProductLists.toJson(writer, customScalarAdapters,
            value.onModuleTabbedProductLists)
      }
    }
  }

  /**
   * A tile entry with title, url and a required Image2; OnModuleTiles reads a list of these.
   */
  object Item : Adapter<PageQuery.Item> {
    /**
     * title, url and image are indices 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "url", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Item {
      var title: String? = null
      var url: String? = null
      var image: PageQuery.Image2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike MissionButton's image, this one has no nullable() wrapper, so the image is
          // mandatory for every tile.
          2 -> image = Image2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing throws NullPointerException here.
      return PageQuery.Item(
        title = title!!,
        url = url!!,
        image = image!!
      )
    }

    /**
     * Writes title, url, then the image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Item
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("image")
      Image2.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * An info entry with title, text and a required Image3; OnModuleInfo reads a list of these.
   */
  object Item1 : Adapter<PageQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "text", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Item1 {
      var title: String? = null
      var text: String? = null
      var image: PageQuery.Image3? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image3 requires dimensions, so each info image must carry width and height.
          2 -> image = Image3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return PageQuery.Item1(
        title = title!!,
        text = text!!,
        image = image!!
      )
    }

    /**
     * Writes title, text, then the image object with its dimensions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Item1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("image")
      Image3.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * A placard entry with title, a url-only Image4 and a Cta2 call to action; OnModulePlacards
   * reads a list of these.
   */
  object Item2 : Adapter<PageQuery.Item2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "image", "cta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Item2 {
      var title: String? = null
      var image: PageQuery.Image4? = null
      var cta: PageQuery.Cta2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image4.obj().fromJson(reader, customScalarAdapters)
          // Cta2 is a flat title/url pair, so no type decision or rewind happens here.
          2 -> cta = Cta2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, image and cta are all required.
      return PageQuery.Item2(
        title = title!!,
        image = image!!,
        cta = cta!!
      )
    }

    /**
     * Writes title, image, then cta.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Item2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      Image4.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("cta")
      Cta2.obj().toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * A mission button with title, url and an image that may be absent; OnModuleMissionButtons reads
   * a list of these.
   */
  object MissionButton : Adapter<PageQuery.MissionButton> {
    val RESPONSE_NAMES: List<String> = listOf("title", "url", "image")

    /**
     * Example: {"title":"Shop","url":"/shop","image":null} gives MissionButton("Shop", "/shop",
     * null). Leaving the image key out gives the same result, because image starts as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.MissionButton {
      var title: String? = null
      var url: String? = null
      var image: PageQuery.Image5? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null and otherwise opens the object and passes it
          // to Image5.
          2 -> image = Image5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title and url use !!; image is passed through as read.
      return PageQuery.MissionButton(
        title = title!!,
        url = url!!,
        image = image
      )
    }

    /**
     * The image key is always written, as JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.MissionButton
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("image")
      Image5.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * An announcement with six required fields: four strings, a Cta3 and an Image6. Data reads it as
   * a nullable object, but inside it every field must be present.
   */
  object Announcement : Adapter<PageQuery.Announcement> {
    /**
     * Indices run from id = 0 to image = 5; for example, a "cta" key makes selectName return 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "heading", "title", "detail", "cta",
        "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Announcement {
      var id: String? = null
      var heading: String? = null
      var title: String? = null
      var detail: String? = null
      var cta: PageQuery.Cta3? = null
      var image: PageQuery.Image6? = null
      // Each key is read at most once per pass in practice; a duplicate key would overwrite the
      // earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detail = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cta = Cta3.obj().fromJson(reader, customScalarAdapters)
          5 -> image = Image6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six keys missing throws NullPointerException here, which fails the whole
      // response even though announcement itself is optional.
      return PageQuery.Announcement(
        id = id!!,
        heading = heading!!,
        title = title!!,
        detail = detail!!,
        cta = cta!!,
        image = image!!
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Announcement
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("detail")
      StringAdapter.toJson(writer, customScalarAdapters, value.detail)
      writer.name("cta")
      Cta3.obj().toJson(writer, customScalarAdapters, value.cta)
      writer.name("image")
      Image6.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Width and height of an Image, both read as Int by IntAdapter. Example:
   * {"width":1920,"height":1080} gives Dimensions(1920, 1080).
   */
  object Dimensions : Adapter<PageQuery.Dimensions> {
    val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Dimensions {
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required; a missing one throws NullPointerException.
      return PageQuery.Dimensions(
        width = width!!,
        height = height!!
      )
    }

    /**
     * Writes width, then height, as JSON numbers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Dimensions
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Same two integers as Dimensions, but builds PageQuery.Dimensions1 for Image1.
   */
  object Dimensions1 : Adapter<PageQuery.Dimensions1> {
    val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Dimensions1 {
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // width and height are both required.
      return PageQuery.Dimensions1(
        width = width!!,
        height = height!!
      )
    }

    /**
     * Writes width, then height.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Dimensions1
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Same two integers again, building PageQuery.Dimensions2 for Image3.
   */
  object Dimensions2 : Adapter<PageQuery.Dimensions2> {
    val RESPONSE_NAMES: List<String> = listOf("width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Dimensions2 {
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // width and height are both required.
      return PageQuery.Dimensions2(
        width = width!!,
        height = height!!
      )
    }

    /**
     * Writes width, then height.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Dimensions2
    ) {
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * The fields a page object has when its __typename is Page: a title and the list of modules.
   * Page calls it only after rewinding the buffered page object.
   */
  object OnPage : Adapter<PageQuery.OnPage> {
    val RESPONSE_NAMES: List<String> = listOf("title", "modules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnPage {
      var title: String? = null
      var modules: List<PageQuery.Module>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through Module.obj(true), so every module object is buffered on
          // its own for Module's rewinds. An empty array gives an empty list, and an absent
          // modules key throws at modules!!.
          1 -> modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both title and modules are required once the type has matched.
      return PageQuery.OnPage(
        title = title!!,
        modules = modules!!
      )
    }

    /**
     * Writes title and the modules array into the page object that Page.toJson is filling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnPage
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("modules")
      // Uses the same obj(true) wrapper per element as reading, so each module is written as its
      // own object.
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * The part of a rich-text block that exists only when its type is RichTextBlockHTML: one html
   * string.
   */
  object OnRichTextBlockHTML : Adapter<PageQuery.OnRichTextBlockHTML> {
    val RESPONSE_NAMES: List<String> = listOf("html")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnRichTextBlockHTML {
      var html: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> html = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing html throws NullPointerException.
      return PageQuery.OnRichTextBlockHTML(
        html = html!!
      )
    }

    /**
     * Writes html into the block object that Block.toJson already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnRichTextBlockHTML
    ) {
      writer.name("html")
      StringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * A rich-text block with __typename plus an optional HTML part. Block types other than
   * RichTextBlockHTML keep only __typename.
   */
  object Block : Adapter<PageQuery.Block> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: {"__typename":"RichTextBlockHTML","html":"<p>Hi</p>"} gives
     * Block("RichTextBlockHTML", OnRichTextBlockHTML("<p>Hi</p>")).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Block {
      var __typename: String? = null
      var onRichTextBlockHTML: PageQuery.OnRichTextBlockHTML? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block without __typename throws IllegalStateException.
      check(__typename != null) {
          "__typename was not found"
      }
      // True only for the exact type name RichTextBlockHTML.
      if (possibleTypes("RichTextBlockHTML").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinds because the first pass consumed the block object; OnModuleRichText's obj(true)
        // wrapper buffers it.
        reader.rewind()
        onRichTextBlockHTML =
            PageQuery_ResponseAdapter.OnRichTextBlockHTML.fromJson(reader, customScalarAdapters)
      }
      // For other types, onRichTextBlockHTML stays null.
      return PageQuery.Block(
        __typename = __typename!!,
        onRichTextBlockHTML = onRichTextBlockHTML
      )
    }

    /**
     * Writes __typename, then html only when the HTML part is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.Block
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRichTextBlockHTML != null) {
        PageQuery_ResponseAdapter.OnRichTextBlockHTML.toJson(writer, customScalarAdapters,
            value.onRichTextBlockHTML)
      }
    }
  }

  /**
   * The fields of an AddMembershipToBasketAction: a membershipType enum decoded by
   * MembershipType_ResponseAdapter. Action calls it after rewinding.
   */
  object OnAddMembershipToBasketAction : Adapter<PageQuery.OnAddMembershipToBasketAction> {
    val RESPONSE_NAMES: List<String> = listOf("membershipType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnAddMembershipToBasketAction {
      var membershipType: MembershipType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // How an unexpected enum string is handled is decided by MembershipType_ResponseAdapter,
          // not here.
          0 -> membershipType =
              MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing membershipType throws NullPointerException.
      return PageQuery.OnAddMembershipToBasketAction(
        membershipType = membershipType!!
      )
    }

    /**
     * Writes membershipType through the same enum adapter, into the action object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnAddMembershipToBasketAction
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }

  /**
   * Identical reading rules to OnAddMembershipToBasketAction, building the *1 class that Action1
   * uses.
   */
  object OnAddMembershipToBasketAction1 : Adapter<PageQuery.OnAddMembershipToBasketAction1> {
    val RESPONSE_NAMES: List<String> = listOf("membershipType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnAddMembershipToBasketAction1 {
      var membershipType: MembershipType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> membershipType =
              MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing membershipType throws NullPointerException.
      return PageQuery.OnAddMembershipToBasketAction1(
        membershipType = membershipType!!
      )
    }

    /**
     * Writes membershipType through the enum adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnAddMembershipToBasketAction1
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }

  /**
   * The fields of a LinkAction: one required url. Action calls it after rewinding.
   */
  object OnLinkAction : Adapter<PageQuery.OnLinkAction> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnLinkAction {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException.
      return PageQuery.OnLinkAction(
        url = url!!
      )
    }

    /**
     * Writes url into the action object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnLinkAction
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as OnLinkAction but builds the *1 class that Action1 uses.
   */
  object OnLinkAction1 : Adapter<PageQuery.OnLinkAction1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnLinkAction1 {
      var url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException.
      return PageQuery.OnLinkAction1(
        url = url!!
      )
    }

    /**
     * Writes url into the action object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnLinkAction1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The fields of a ModuleTiles module. It reads __typename again from the same object that Module
   * already took it from, so the value is stored twice.
   */
  object OnModuleTiles : Adapter<PageQuery.OnModuleTiles> {
    /**
     * tilesVariant is index 2 and is decoded by ModuleTilesVariant_ResponseAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "tilesVariant",
        "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleTiles {
      var __typename: String? = null
      var title: String? = null
      var tilesVariant: ModuleTilesVariant? = null
      var items: List<PageQuery.Item>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tilesVariant =
              ModuleTilesVariant_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each tile goes through Item.obj(); tiles need no buffering because Item reads in a
          // single pass.
          3 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required.
      return PageQuery.OnModuleTiles(
        __typename = __typename!!,
        title = title!!,
        tilesVariant = tilesVariant!!,
        items = items!!
      )
    }

    /**
     * Writes __typename, title, tilesVariant, then the items array. The __typename key may end up
     * written twice into the module object, once by Module.toJson and once here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleTiles
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tilesVariant")
      ModuleTilesVariant_ResponseAdapter.toJson(writer, customScalarAdapters, value.tilesVariant)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * The fields of a ModuleSearchResults module plus a CommonSearchResults fragment read from the
   * same object. Module reaches it after its own rewind.
   */
  object OnModuleSearchResults : Adapter<PageQuery.OnModuleSearchResults> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleSearchResults {
      var __typename: String? = null
      var title: String? = null
      var url: String? = null
      // The first pass reads __typename, title and url and stops at the end of the module object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second rewind on the module object that Module already rewound; the buffering from
      // Module.obj(true) makes this repeatable.
      reader.rewind()
      // The fragment adapter reads from the first entry again and takes the keys it needs.
      val commonSearchResults =
          CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader,
          customScalarAdapters)
      // Direct fields are checked with !! only after the fragment read, so a missing url fails
      // here.
      return PageQuery.OnModuleSearchResults(
        __typename = __typename!!,
        title = title!!,
        url = url!!,
        commonSearchResults = commonSearchResults
      )
    }

    /**
     * Writes the direct fields, then lets the fragment adapter append its keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleSearchResults
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer,
          customScalarAdapters, value.commonSearchResults)
    }
  }

  /**
   * The fields of a ModulePlaceholder module: a single variant enum decoded by
   * ModulePlaceholderVariant_ResponseAdapter.
   */
  object OnModulePlaceholder : Adapter<PageQuery.OnModulePlaceholder> {
    val RESPONSE_NAMES: List<String> = listOf("placeholderVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModulePlaceholder {
      var placeholderVariant: ModulePlaceholderVariant? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> placeholderVariant =
              ModulePlaceholderVariant_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing placeholderVariant throws NullPointerException.
      return PageQuery.OnModulePlaceholder(
        placeholderVariant = placeholderVariant!!
      )
    }

    /**
     * Writes placeholderVariant through the same enum adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModulePlaceholder
    ) {
      writer.name("placeholderVariant")
      ModulePlaceholderVariant_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.placeholderVariant)
    }
  }

  /**
   * The fields of a ModulePlacards module: __typename, title and a list of Item2 placards.
   */
  object OnModulePlacards : Adapter<PageQuery.OnModulePlacards> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModulePlacards {
      var __typename: String? = null
      var title: String? = null
      var items: List<PageQuery.Item2>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty items array gives an empty list; the elements themselves are non-null.
          2 -> items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return PageQuery.OnModulePlacards(
        __typename = __typename!!,
        title = title!!,
        items = items!!
      )
    }

    /**
     * Writes __typename, title, then the items array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModulePlacards
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * The fields of a ModuleOfferStrip module: text and an enabled flag. Example: {"text":"Free
   * delivery","enabled":false} gives OnModuleOfferStrip("Free delivery", false).
   */
  object OnModuleOfferStrip : Adapter<PageQuery.OnModuleOfferStrip> {
    val RESPONSE_NAMES: List<String> = listOf("text", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleOfferStrip {
      var text: String? = null
      var enabled: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // enabled is read by BooleanAdapter, so it expects a JSON true or false.
          1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a false enabled is kept as is, and only an absent one throws.
      return PageQuery.OnModuleOfferStrip(
        text = text!!,
        enabled = enabled!!
      )
    }

    /**
     * Writes text, then enabled.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleOfferStrip
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * The fields of a ModuleMissionButtons module: __typename, title and a list of MissionButton
   * entries.
   */
  object OnModuleMissionButtons : Adapter<PageQuery.OnModuleMissionButtons> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "missionButtons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleMissionButtons {
      var __typename: String? = null
      var title: String? = null
      var missionButtons: List<PageQuery.MissionButton>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, while each button's image may be null.
          2 -> missionButtons = MissionButton.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return PageQuery.OnModuleMissionButtons(
        __typename = __typename!!,
        title = title!!,
        missionButtons = missionButtons!!
      )
    }

    /**
     * Writes __typename, title, then the missionButtons array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleMissionButtons
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("missionButtons")
      MissionButton.obj().list().toJson(writer, customScalarAdapters,
          value.missionButtons)
    }
  }

  /**
   * The fields of a ModuleVideo module: id, title and a titleHidden flag.
   */
  object OnModuleVideo : Adapter<PageQuery.OnModuleVideo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "titleHidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleVideo {
      var id: String? = null
      var title: String? = null
      var titleHidden: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // titleHidden comes through BooleanAdapter and is required.
          2 -> titleHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, title or titleHidden throws NullPointerException.
      return PageQuery.OnModuleVideo(
        id = id!!,
        title = title!!,
        titleHidden = titleHidden!!
      )
    }

    /**
     * Writes id, title, then titleHidden.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleVideo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.titleHidden)
    }
  }

  /**
   * The fields of a ModuleRichText module: the blocks list, each block decided by type in Block.
   */
  object OnModuleRichText : Adapter<PageQuery.OnModuleRichText> {
    val RESPONSE_NAMES: List<String> = listOf("blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleRichText {
      var blocks: List<PageQuery.Block>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every block object separately, so Block's rewind stays within that
          // one block.
          0 -> blocks = Block.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // blocks is required; an empty array gives an empty list.
      return PageQuery.OnModuleRichText(
        blocks = blocks!!
      )
    }

    /**
     * Writes the blocks array, each element through the same buffered wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleRichText
    ) {
      writer.name("blocks")
      Block.obj(true).list().toJson(writer, customScalarAdapters, value.blocks)
    }
  }

  /**
   * The fields of a ModuleDeliveryStrip module: a single required text.
   */
  object OnModuleDeliveryStrip : Adapter<PageQuery.OnModuleDeliveryStrip> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleDeliveryStrip {
      var text: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing text throws NullPointerException.
      return PageQuery.OnModuleDeliveryStrip(
        text = text!!
      )
    }

    /**
     * Writes text into the module object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleDeliveryStrip
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * The fields of a ModuleDynamicHero module. promotionId and ctas may be null; __typename, title,
   * subtitle and image are required.
   */
  object OnModuleDynamicHero : Adapter<PageQuery.OnModuleDynamicHero> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "promotionId", "title",
        "subtitle", "image", "ctas")

    /**
     * Example: {"__typename":"ModuleDynamicHero","title":"T","subtitle":"S","image":{…}} with no
     * promotionId or ctas gives promotionId = null and ctas = null. "ctas":[] gives an empty list
     * instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleDynamicHero {
      var __typename: String? = null
      var promotionId: String? = null
      var title: String? = null
      var subtitle: String? = null
      var image: PageQuery.Image1? = null
      var ctas: List<PageQuery.Cta1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, and an absent key leaves the variable null as
          // well.
          1 -> promotionId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          // The list may be null, but each element inside it must be a Cta1 object; the list()
          // wrapper sits inside nullable(), not around it.
          5 -> ctas = Cta1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the four required fields use !!; promotionId and ctas pass through as read.
      return PageQuery.OnModuleDynamicHero(
        __typename = __typename!!,
        promotionId = promotionId,
        title = title!!,
        subtitle = subtitle!!,
        image = image!!,
        ctas = ctas
      )
    }

    /**
     * Writes all six keys, with promotionId and ctas written as JSON null when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleDynamicHero
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("promotionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("ctas")
      Cta1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.ctas)
    }
  }

  /**
   * The fields of a ModuleTabbedProductLists module: a title and the list of ProductList tabs.
   */
  object OnModuleTabbedProductLists : Adapter<PageQuery.OnModuleTabbedProductLists> {
    val RESPONSE_NAMES: List<String> = listOf("title", "productLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleTabbedProductLists {
      var title: String? = null
      var productLists: List<PageQuery.ProductList>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product list, which ProductList.fromJson needs for its
          // unconditional rewind into the fragment.
          1 -> productLists = ProductList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return PageQuery.OnModuleTabbedProductLists(
        title = title!!,
        productLists = productLists!!
      )
    }

    /**
     * Writes title, then each product list through the same buffered wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleTabbedProductLists
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productLists")
      ProductList.obj(true).list().toJson(writer, customScalarAdapters,
          value.productLists)
    }
  }

  /**
   * The fields of a ModuleHeading module: one required heading string.
   */
  object OnModuleHeading : Adapter<PageQuery.OnModuleHeading> {
    val RESPONSE_NAMES: List<String> = listOf("heading")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleHeading {
      var heading: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing heading throws NullPointerException.
      return PageQuery.OnModuleHeading(
        heading = heading!!
      )
    }

    /**
     * Writes heading into the module object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleHeading
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  /**
   * The fields of a ModuleHero module: __typename, title, subtitle, a required Image and an
   * optional list of Cta.
   */
  object OnModuleHero : Adapter<PageQuery.OnModuleHero> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "image",
        "ctas")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleHero {
      var __typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var image: PageQuery.Image? = null
      var ctas: List<PageQuery.Cta>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          // A null or absent ctas gives null, and [] gives an empty list. Each element goes
          // through Cta, whose action relies on buffering for its rewind.
          4 -> ctas = Cta.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ctas is the only field without !!, so a hero without calls to action is accepted.
      return PageQuery.OnModuleHero(
        __typename = __typename!!,
        title = title!!,
        subtitle = subtitle!!,
        image = image!!,
        ctas = ctas
      )
    }

    /**
     * Writes all five keys, with ctas written as JSON null when the value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleHero
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("ctas")
      Cta.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.ctas)
    }
  }

  /**
   * The fields of a ModuleInfo module: a title and a list of Item1 entries.
   */
  object OnModuleInfo : Adapter<PageQuery.OnModuleInfo> {
    val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.OnModuleInfo {
      var title: String? = null
      var items: List<PageQuery.Item1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each Item1 needs title, text and an image that has dimensions.
          1 -> items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required.
      return PageQuery.OnModuleInfo(
        title = title!!,
        items = items!!
      )
    }

    /**
     * Writes title, then the items array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PageQuery.OnModuleInfo
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
