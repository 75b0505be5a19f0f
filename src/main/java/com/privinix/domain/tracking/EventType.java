/*
 * Enumerates tracking event types, each carrying the string that toString returns, and maps
 * strings back to types. fromString matches a value case-insensitively against those strings and
 * falls back to GENERIC, so it never returns null. Nested enums hold string keys for event
 * parameters, e-commerce data, a generic press action and two deprecated label sets.
 */
package com.privinix.domain.tracking;

import org.jetbrains.annotations.NotNull;

public enum EventType {

	USER_ACTION("userAction"),
	INTERACTION_EVENT("int_event"),
	RATING("rating"),
	DEBUG("Debug"),
	PAYMENT_ERROR("PaymentError"),
	GENERIC("Generic"),
	ECOMMERCE_PRODUCT_IMPRESSIONS("EcommerceProductImpressions"),
	ATTRIBUTION("Attribution"),
	ONE_LINK("OneLink"),
	NON_INTERACTION("NonInteraction"),
	;

	private final String name;

	EventType(String name) {
		this.name = name;
	}

	/**
	 * Returns the label rather than the constant name, so printing a constant gives the same
	 * string that fromString compares against.
	 */
	public String toString() {
		return name;
	}

    @NotNull
	public static EventType fromString(String value) {
		// Null input skips the search and yields GENERIC, as does any unmatched string.
		if (value != null) {
			for (EventType eventType : EventType.values()) {
				// Matches the stored label, not the constant name, ignoring case: "USERACTION"
				// matches USER_ACTION through "userAction", while "USER_ACTION" matches nothing
				// and falls through to GENERIC.
				if (value.equalsIgnoreCase(eventType.name)) {
					return eventType;
				}
			}
		}
		return GENERIC;
	}

    public enum GenericUserAction {
        PRESS("Press");

        private final String value;

        GenericUserAction(String value) {
            this.value = value;
        }

        /**
         * Exposes the label through getValue, unlike the sibling enums, which expose theirs
         * through toString.
         */
        public String getValue() {
            return value;
        }
    }

	public enum EventParam {
		EVENT_DATA_MESSAGE("message"),
		EVENT_DATA_ACTION("action"),
		EVENT_DATA_LABEL("label"),
		EVENT_DATA_VALUE("value"),
		EVENT_DATA_EXCEPTION("exception");

		private final String name;

		EventParam(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}

	public enum Ecommerce {
		ECOMMERCE_PRODUCT_IMPRESSIONS_DATA("ecommerce_product_impressions_data");

		private final String name;

		Ecommerce(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}

	@Deprecated public enum UserAction {
		@Deprecated BUTTON("button"),
		ACCORDION_CLOSE("Accordion Close"),
		ACCORDION_OPEN("Accordion Open"),
		ACCORDION_TO_GALLERY("Accordion To Gallery");

		private final String name;

		UserAction(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}

	@Deprecated public enum ScreenName {
		BASKET("Basket"),
		EDITOR("Customisation"),
		SEARCH_AND_BROWSE("Search & Browse"),
		PREVIEW("Preview"),
		GALLERY("Gallery"),
		CROSS_SELL("Cross Sell");



		private final String name;

		ScreenName(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}
}
