/*
 * Defines a flat table of public static final String constants whose values are, with one
 * exception, lowercase words joined by underscores. Other code refers to these values as Text.NAME
 * instead of writing the literal strings. The class has no methods, no mutable state and no
 * initialisation order to respect: each field is a compile-time constant fixed by its literal. The
 * compiler therefore copies each value into every class that reads it, and those classes see a
 * changed value only when they are recompiled as well. Several fields share one value and many
 * values differ from their field names, so the value, not the name, decides which key a caller
 * uses.
 */
package com.belbevel.belbevel.constants;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but an instance
 * adds nothing because every member is static. Callers spell the field name in source, while only
 * the value exists at runtime. Renaming a field breaks callers at compile time but changes no
 * runtime string. Editing a value changes the key for every reader without any compile error.
 */
public class Text {

    /**
     * The first group, ending at ZERO_RESULTS, is ordered mostly alphabetically by field name,
     * with exceptions such as ADD_MORE_TO_THE_FOOD_CART and BAG out of place. Most entries hold
     * the field name lowercased, so ACCOUNT holds "account", but many below do not. Before adding
     * a field, search the whole class by value, because the key may already exist under another
     * name. Adding a second field with the same value creates an alias rather than a new key.
     */
    public static final String ACCOUNT = "account";
    public static final String ACCOUNT_DELETED = "account_deleted";
    /**
     * Both the name and the value end in "_caps", and the value itself is still lowercase, so
     * nothing in this class changes letter case. ACCOUNT_DELETED and this field are two
     * independent strings, and editing one has no effect on readers of the other.
     */
    public static final String ACCOUNT_DELETED_CAPS = "account_deleted_caps";
    public static final String ACTIVE_SUBSCRIPTION = "active_subscription";
    public static final String ADD = "add";
    public static final String ADDRESS = "address";
    public static final String ADDRESS_DELETED = "address_deleted";
    public static final String ADDRESS_SET = "address_set";
    public static final String ADD_ADDRESS = "add_address";
    public static final String ADD_AN_ADDRESS_CAPS = "add_an_address_caps";
    public static final String ADD_A_NEW_ADDRESS_CAPS = "add_a_new_address_caps";
    /**
     * This "_plus" entry, ADD_A_NEW_ADDRESS_CAPS and ADD_NEW_ADDRESS_CAPS are three distinct
     * values that differ only by a suffix or by the word "a". Swapping one field for another in
     * calling code changes the key that reaches runtime, even though the names look almost the
     * same.
     */
    public static final String ADD_A_NEW_ADDRESS_PLUS = "add_a_new_address_plus";
    public static final String ADD_NEW_ADDRESS_CAPS = "add_new_address_caps";
    public static final String ADD_TO_CART = "add_to_cart";
    /**
     * This field sits after ADD_TO_CART although it sorts before it, so the ordering is not
     * strict. The compiler gives field position no meaning, so moving entries is harmless. A field
     * that seems to be missing may still be defined elsewhere in the class, away from its
     * alphabetical place.
     */
    public static final String ADD_MORE_TO_THE_FOOD_CART = "add_more_to_the_food_cart";
    public static final String ADD_AND_PROCEED = "add_and_proceed";
    public static final String ADD_AND_CONTINUE = "add_and_continue";
    public static final String ADD_SIDES = "add_sides";
    public static final String BAG = "bag";
    /**
     * ADD_TO_BAG and ADD_TO_CART hold different values, as do BAG and CART. Code that offers both
     * wordings has to name the field it wants, because neither key is derived from the other.
     */
    public static final String ADD_TO_BAG = "add_to_bag";
    public static final String ADD_NOTE = "add_note";
    public static final String ALREADY_HAVE_ACCOUNT = "already_have_account";
    public static final String AL_RAJHI_MOKAFAA = "al_rajhi_mokafaa";
    public static final String AM = "am";
    public static final String AMOUNT = "amount";
    public static final String AMOUNT_DRIVER_MESSAGE = "amount_driver_message";
    public static final String AN_ERROR_OCCURRED = "an_error_occurred";
    public static final String APPLE_PAY = "apple_pay";
    public static final String APPLY = "apply";
    public static final String APPLY_CHANGES = "apply_changes";
    public static final String APPLY_CODE = "apply_code";
    public static final String ARRIVED_MESSAGE = "arrived_message";
    public static final String AT = "at";
    public static final String ATTACH_PHOTO = "attach_photo";
    public static final String AVAILABLE_LOYALTY_POINTS = "available_loyalty_points";
    public static final String AVAIL_SELECTED_ITEM = "avail_selected_item";
    public static final String BACK = "back";
    public static final String BOOKMARKED_ADDRESSES_CAPS = "bookmarked_addresses_caps";
    public static final String BOOKMARK_PLACEHOLDER = "bookmark_placeholder";
    public static final String BRANCHES = "branches";
    public static final String BRANCH_CAPS = "branch_caps";
    public static final String CALL_CAPS = "call_caps";
    public static final String CAMERA = "camera";
    public static final String CANCEL = "cancel";
    public static final String CANCEL_ORDER = "cancel_order";
    public static final String CANCEL_ORDER_NOT_ALLOWED = "cancel_order_not_allowed";
    public static final String CAPTURE_IMAGE_ERROR = "capture_image_error";
    public static final String CART = "cart";
    /**
     * CART_EMPTY_MESSAGE holds "cart_empty_message", while CART_IS_EMPTY near the end of the class
     * holds "cart_is_empty". The names describe a similar state, but they resolve to two separate
     * keys, and changing one leaves the other untouched.
     */
    public static final String CART_EMPTY_MESSAGE = "cart_empty_message";
    public static final String CART_TOTAL = "cart_total";
    public static final String CASH = "cash";
    public static final String CHANGE = "change";
    public static final String CHANGE_CAPS = "change_caps";
    public static final String CHANGE_PASSWORD = "change_pasword";
    public static final String CHANGE_STORE = "change_store";
    public static final String CHAT_DRIVER = "chat_driver";
    public static final String CHAT_WITH_DRIVER = "chat_with_driver";
    public static final String CHECKOUT = "checkout";
    public static final String CHECKOUT_CARD_NUMBER_CAPS = "checkout_card_number_caps";
    public static final String COMMENT_REQUIRED = "comment_required";
    public static final String CHOOSE = "choose";

    public static final String CHOOSE_METHOD = "choose_method";
    /**
     * CURBSIDE_PICKUP_FROM_CAPS sits among the CHOOSE entries rather than with the other curbside
     * fields. Its value is also separate from PICKUP_FROM_CAPS, CURBSIDE, CURBSIDE_PICKUP and
     * CURBSIDE_PICKUP_CAPS, each of which holds its own string.
     */
    public static final String CURBSIDE_PICKUP_FROM_CAPS = "curbside_pickup_from_caps";
    public static final String CHOOSE_NEAREST_BRANCH = "choose_nearest_branch";
    public static final String CLOSE = "close";
    public static final String CLOSED = "closed";
    public static final String CLOSED_CAPS = "closed_caps";
    public static final String CONFIRM_CAPS = "confirm_caps";
    public static final String CONFIRM_NEW_PASSWORD = "confirm_new_password";
    public static final String CONFIRM_PASSWORD = "confirm_password";
    public static final String CONTINUE_CHECKOUT = "continue_checkout";
    public static final String CONTINUE_GUEST = "continue_guest";
    public static final String CONTINUE_TITLE = "continue_title";
    /**
     * The value ends in "_caps" although the field name does not. EDIT, FREE, REPLY, OTP,
     * ORDER_DETAILS and ORDER_STATUS follow the same pattern, so a name without the suffix says
     * nothing about whether its key has one. Editing this value to drop the suffix would change
     * the key for every existing reader at once.
     */
    public static final String CUSTOMIZE = "customize_caps";
    public static final String DELETE = "delete";
    public static final String DELETE_ACCOUNT_ASK = "delete_account_ask";
    public static final String DELETE_ACCOUNT_CANNOT_UNDONE = "delete_account_cannot_undone";
    public static final String DELETE_ACCOUNT_CAPS = "delete_account_caps";
    public static final String DELETE_VEHICLE_MESSAGE = "delete_vehicle_message";
    public static final String DELETING_ADDRESS = "deleting_address";
    public static final String DELETING_ADDRESS_ERROR = "deleting_address_error";
    public static final String DELIVERY_ADDRESS = "delivery_address";
    public static final String DELIVERY_CHARGE = "delivery_charge";
    public static final String DELIVERY_SPEED = "delivery_speed";
    public static final String DELIVERY_TIME = "delivery_time";
    public static final String DELIVER_TO = "deliver_to";
    public static final String DELIVERY = "delivery";
    public static final String DIDNT_GET_IT = "didnt_get_it";
    public static final String DINE_IN = "dine_in";
    public static final String DINE_IN_AT = "dine_in_at";
    public static final String DINE_IN_AT_CAPS = "dine_in_at_caps";
    public static final String DISCOUNT = "discount";
    public static final String DONE_CAPS = "done_caps";
    public static final String DONT_HAVE_ACCOUNT = "dont_have_account";
    public static final String EDIT = "edit_caps";
    public static final String EMAIL = "email";
    public static final String EMAIL_ADDRESS = "email_address";
    /**
     * EMAIL_ADDRESS_INVALID and EMAIL_INVALID, like EMAIL_ADDRESS_REQUIRED and EMAIL_REQUIRED just
     * below, are four different strings. Code validating an email input may use either pair, and
     * the two pairs never produce the same key.
     */
    public static final String EMAIL_ADDRESS_INVALID = "email_address_invalid";
    public static final String EMAIL_ADDRESS_REQUIRED = "email_address_required";
    public static final String EMAIL_INVALID = "email_invalid";
    public static final String EMAIL_REQUIRED = "email_required";
    public static final String EMPTY_HISTORY = "empty_history";
    public static final String ENTER_CODE_HERE = "enter_code_here";
    public static final String ENTER_EMAIL = "enter_email";
    public static final String ENTER_FIRST_NAME = "enter_first_name";
    public static final String ENTER_LAST_NAME = "enter_last_name";
    public static final String ENTER_NEW_PASSWORD = "enter_new_password";
    public static final String ENTER_NUMBER_HERE = "enter_number_here";
    public static final String ENTER_PASSWORD = "enter_password";
    public static final String ENTER_PROMO_CODE = "enter_promo_code";
    public static final String ENTER_VERIFICATION_CODE = "enter_verification_code";
    public static final String ERROR_CAPS = "error_caps";
    public static final String EXACT_AMOUNT = "exact_amount";
    public static final String EXPIRES = "expires";
    public static final String EXPLORE_MENU = "explore_menu";
    public static final String FACEBOOK_ERROR = "facebook_error";
    public static final String FAVORITES = "favorites";
    public static final String FEEDBACK = "feedback";
    public static final String FOR = "for";
    public static final String FORGOT_PASSWORD = "forgot_password";
    public static final String FORGOT_PASSWORD_MESSAGE = "forgot_password_message";
    public static final String FORGOT_PASSWORD_MOBILE_MESSAGE = "forgot_password_mobile_message";
    public static final String FORGOT_PASSWORD_SUCCESS = "forgot_password_success";
    public static final String FORGOT_PASSWORD_TITLE = "forgot_password_title";
    public static final String FRANCHISE = "franchise";
    public static final String FREE = "free_caps";
    public static final String FULL_NAME = "full_name";
    public static final String FULL_NAME_REQUIRED = "full_name_required";
    public static final String GALLERY = "gallery";
    public static final String GENERAL_FEEDBACK = "general_feedback";
    /**
     * The value leaves out the word "your" that appears in the field name and holds
     * "get_all_deliveries_together". Searching for this key as a string means using the value's
     * wording, not a lowercased copy of the field name.
     */
    public static final String GET_ALL_YOUR_DELIVERIES_TOGETHER = "get_all_deliveries_together";
    public static final String GOOGLE_ERROR = "google_error";
    public static final String GO_TO_MENU = "go_to_menu";
    public static final String GO_TO_PROMOS_CAPS = "go_to_promos_caps";
    /**
     * GUEST holds "guest_header", which adds a word the name lacks. Fields with similar names,
     * such as CONTINUE_GUEST and SIGN_IN_AS_GUEST, hold values that match their names, so GUEST's
     * value cannot be predicted from theirs.
     */
    public static final String GUEST = "guest_header";
    public static final String HAVE_ANY_FEEDBACK = "have_any_feedback";
    public static final String HIDE_FACILITY = "hide_facility";
    public static final String HOME = "home";
    public static final String HOUR = "hour";
    public static final String HOURS = "hours";
    public static final String INCORRECT_PASSWORD = "incorrect_password";
    public static final String INVALID_OTP = "invalid_otp";
    public static final String IVE_ARRIVED = "ive_arrived";
    public static final String KILOMETERS = "kilometers";
    public static final String LANDMARK_OTHER_INFOS = "landmark_other_infos";
    public static final String LAST_NAME = "last_name";
    /**
     * LAST_NAME_EMPTY is in this first group, but its counterpart FIRST_NAME_EMPTY, together with
     * FIRST_NAME, sits in the last group near the end of the class. Related keys are not always
     * next to each other, so changes to one pair need a search for the other.
     */
    public static final String LAST_NAME_EMPTY = "last_name_empty";
    public static final String LATEST_ORDERS = "latest_orders";
    public static final String LEAVE_A_NOTE_TO_THE_DRIVER = "leave_a_note_to_the_driver";
    public static final String LEAVE_YOUR = "leave_your";
    public static final String LIST_VIEW = "list_view";
    public static final String LIVE_TRACKING = "live_tracking";
    public static final String LIVE_TRACKING_CAPS = "live_tracking_caps";
    public static final String LOADING = "loading";
    /**
     * The value "location" is also held by DELIVERY_LOCATION further down. Equal string literals
     * are interned into one instance, so LOCATION == DELIVERY_LOCATION evaluates to true. Editing
     * either value would split what is currently a single key into two.
     */
    public static final String LOCATION = "location";
    public static final String LOG_IN_AS_GUEST_CAPS = "log_in_as_guest_caps";
    public static final String LOG_OUT = "log_out";
    public static final String MAKER = "maker";
    public static final String MAP_VIEW = "map_view";
    public static final String METERS = "meters";
    public static final String MINUTE = "minute";
    public static final String MINUTES = "minutes";
    /**
     * The value drops "_label" from the field name, and the next field's value drops "_is".
     * PHONE_NUMBER and PHONE_NUMBER_REQUIRED hold their own keys, so the mobile and phone variants
     * are four separate strings and cannot stand in for one another.
     */
    public static final String MOBILE_NUMBER_LABEL = "mobile_number";
    public static final String MOBILE_NUMBER_IS_REQUIRED = "mobile_number_required";
    public static final String MOBILE_OR_CIC_REQUIRED = "mobile_or_cic_required";
    public static final String MUKAFAA_BANK = "mokafaa_bank";
    public static final String MUKAFAA_DISCLAIMER = "mokafaa_disclaimer";
    public static final String MY_ADDRESSES = "my_addresses";
    public static final String MY_FAVORITES = "my_favorites";
    public static final String NAME_THIS_ADDRESS_CAPS = "name_this_address_caps";
    public static final String NAME_VALIDATION = "name_validation";
    public static final String NEARBY_STORES = "nearby_stores";
    public static final String NEW_ORDER = "new_order";
    public static final String NEW_PASSWORD = "new_password";
    public static final String NOTE_PLACEHOLDER = "note_placeholder";
    public static final String NOTE_TO_DRIVER = "note_to_driver";
    public static final String NOTE_TO_DRIVER_CAPS = "note_to_driver_caps";
    public static final String NO_ADDRESS_FOUND = "no_address_found";
    public static final String NO_BRANCH_PICKED = "no_branch_picked";
    public static final String NO_DIRECTIONS_FOUND = "no_directions_found";
    public static final String NO_FAVORITES_AVAILABLE = "no_favorites_available";
    public static final String NO_INTERNET_ERROR = "no_internet_error";
    public static final String NO_ORDER_FOUND = "no_order_found";
    public static final String NO_PREVIOUS_ADDRESS_FOUND = "no_previous_address_found";
    public static final String OFF = "off";
    /**
     * OKAY holds "okay", which OK near the end of the class also holds, while OKAY_CAPS holds the
     * different "okay_caps". A switch over strings cannot list both OKAY and OK as case labels,
     * because both are the same compile-time constant and the compiler rejects the duplicate
     * label.
     */
    public static final String OKAY = "okay";
    public static final String OKAY_CAPS = "okay_caps";
    public static final String OLD_PASSWORD = "old_password";
    public static final String ONLINE = "online";
    public static final String ONLINE_CARD_PAYMENT = "online_card_payment";
    public static final String ONLY = "only";
    public static final String ON_PROGRESS = "on_progress";
    public static final String OPENS = "opens";
    public static final String OPEN_CAPS = "open_caps";
    public static final String OPEN_IN_GOOGLE_MAPS = "open_in_google_maps";
    public static final String OPEN_NOW = "open_now";
    public static final String OPEN_UNTIL = "open_until";
    public static final String OPTION = "option";
    public static final String OPTIONS = "options";
    public static final String OR = "or";
    public static final String ORDER = "order";
    public static final String ORDER_AGAIN = "order_again";
    public static final String ORDER_CANCELLED = "order_cancelled";
    public static final String ORDER_CAPS = "order_caps";
    public static final String ORDER_COMPLETE = "order_complete";
    public static final String ORDER_CONFIRMED = "order_confirmed";
    /**
     * ORDER_DETAILS and ORDER_STATUS carry "_caps" only in their values. ORDER_CAPS has the suffix
     * in both name and value, and ORDER holds the plain "order", so the four are separate keys.
     */
    public static final String ORDER_DETAILS = "order_details_caps";
    public static final String ORDER_FEEDBACK_POPUP_MESSAGE = "order_feedback_popup_message";
    public static final String ORDER_HISTORY = "order_history";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_ID_LABEL = "order_id_label";
    public static final String ORDER_MINIMUM = "order_minimum";
    public static final String ORDER_NOW_CAPS = "order_now_caps";
    public static final String ORDER_PLACED = "order_placed";
    public static final String ORDER_PLACED_MESSAGE = "order_placed_message";
    public static final String ORDER_SCHEDULED = "order_scheduled";
    public static final String ORDER_SCHEDULED_FOR = "order_scheduled_for";
    public static final String ORDER_SESSION_EXPIRED = "order_session_expired";
    public static final String ORDER_STATUS = "order_status_caps";
    public static final String ORDER_SUMMARY = "order_summary";
    public static final String ORDER_TRACKING = "order_tracking";
    public static final String OR_ENTER_WITH = "or_enter_with";
    public static final String OR_REGISTER_WITH = "or_register_with";
    public static final String OTHER = "other";
    /**
     * OTP holds "otp_caps", whereas OTP_PAGE and OTP_REQUIRED below hold values that match their
     * names. The three fields therefore do not share one naming pattern.
     */
    public static final String OTP = "otp_caps";
    public static final String OTP_PAGE = "otp_page";
    public static final String OTP_REQUIRED = "otp_required";
    /**
     * The value here is "sent_otp_countdown", while RESEND_OTP_MESSAGE further down holds
     * "otp_sent_message". The names and values pair crosswise, so the field whose name reads most
     * like "otp_sent_message" is not the one that holds it. Choose between the two by value.
     */
    public static final String OTP_SENT_MESSAGE = "sent_otp_countdown";
    public static final String OUR_MENU = "our_menu";
    public static final String PASSWORD = "password";
    public static final String PASSWORD_REQUIRED = "password_required";
    public static final String PASSWORDS_DO_NOT_MATCH = "passwords_do_not_match";
    /**
     * PASSWORD_MINIMUM_CHARACTERS is a separate key from PASSWORD_MINIMUM and PASSWORD_LIMIT in
     * the last group. None of these fields holds a number, only a key string, so changing one of
     * them changes no length rule.
     */
    public static final String PASSWORD_MINIMUM_CHARACTERS = "password_minimum_characters";
    public static final String PASSWORD_UPDATED = "password_updated";
    public static final String PAYMENT_DETAILS_CAPS = "payment_details_caps";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String PERSONAL_INFO = "personal_info";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String PHONE_NUMBER_INVALID = "phone_number_invalid";
    public static final String PHONE_NUMBER_REQUIRED = "phone_number_required";
    public static final String PHONE_NUMBER_VERIFIED = "phone_number_verified";
    public static final String PHONE_VERIFICATION = "phone_verification";
    public static final String PICKUP = "pickup";
    public static final String PICKUP_AT = "pickup_at";
    public static final String PICKUP_FROM_CAPS = "pickup_from_caps";
    public static final String PICK_A_DAY = "pick_a_day";
    public static final String PICK_A_TIME = "pick_a_time";
    public static final String PICK_BRANCH = "pick_branch";
    public static final String PICK_MEAL_SIZE_CAPS = "pick_meal_size_caps";
    public static final String PICK_UP_FROM = "pick_up_from";
    public static final String PLACE_ORDER_CAPS = "place_order_caps";
    public static final String PLACE_ORDER_NOW = "place_order_now";
    public static final String PLACE_SCHEDULED_ORDER = "place_scheduled_order";
    public static final String PLAN_DETAILS = "plan_details";
    public static final String PLEASE_DRAG_THE_MAP = "please_drag_the_map";
    public static final String PLEASE_INPUT_A_COUPON_CODE_FIRST = "please_input_a_coupon_code_first";
    public static final String PLEASE_PICK_A_MODE = "please_pick_a_mode";
    /**
     * The name says "PICK" while the value says "select", giving
     * "please_tap_here_to_select_an_order_type". When tracing uses of this key as a string, match
     * on the value.
     */
    public static final String PLEASE_TAP_HERE_TO_PICK_AN_ORDER_TYPE = "please_tap_here_to_select_an_order_type";
    public static final String PLEASE_TYPE_YOUR_EMAIL_HERE = "please_type_your_email_here";
    public static final String PLEASE_TYPE_YOUR_PASSWORD_HERE = "please_type_your_password_here";
    public static final String PM = "pm";
    public static final String POWERED_BY = "powered_by";
    public static final String PREPARING_FOOD = "preparing_food";
    public static final String PRESS_ON_THE_BUTTON_TO_ADD_ONE = "press_on_the_button_to_add_one";
    public static final String PREVIOUSLY_USED_CAPS = "previously_used_caps";
    public static final String PRICE_CAPS = "price_caps";
    public static final String PROCEED_CHECKOUT = "proceed_checkout";
    public static final String PROMISED_TIME_CAPS = "promised_time_caps";
    public static final String PROMO = "promo";
    public static final String PROMOS = "promos";
    public static final String PROMO_CODE = "promo_code";
    public static final String PTS_LABEL = "pts_label";
    public static final String QUICK_ORDER = "quick_order";
    public static final String RATING = "rating";
    public static final String RATE = "rate";
    /**
     * RATE_ORDER holds "rate_order", while RATING_ORDER in the last group holds "rating_order" and
     * RATING_ORDER_ERROR holds a third value. The names are close, but the strings differ, and
     * picking the wrong field silently yields a different key.
     */
    public static final String RATE_ORDER = "rate_order";
    public static final String RATE_YOUR_EXPERIENCE = "rate_your_experience";
    public static final String RATE_YOUR_MEAL = "rate_your_meal";
    public static final String RECOMMENDED = "recommended";
    public static final String REGISTER = "register";
    public static final String REMOVE = "remove";
    public static final String REORDER = "reorder";
    public static final String REORDER_ERROR = "reorder_error";
    public static final String REORDER_THIS_CAPS = "reorder_this_caps";
    public static final String REPEAT_PASSWORD = "repeat_password";
    public static final String REPLY = "reply_caps";
    public static final String REQUEST_OTP = "request_otp";
    public static final String RESEND = "resend";
    public static final String RESEND_OTP_MESSAGE = "otp_sent_message";
    public static final String RESEND_SECONDS = "resend_seconds";
    public static final String RESEND_THE_CODE = "resend_the_code";
    public static final String RESEND_VERIFICATION_CODE = "resend_verification_code";
    public static final String RESET_PASSWORD_ERROR = "reset_password_error";
    public static final String RETRIEVING_ORDER_DETAILS = "retrieving_order_details";
    public static final String RETRIEVING_ORDER_DETAILS_ERROR = "retrieving_order_details_error";
    /**
     * SAR and SAR_CAPS both hold "sar", so unlike most "_CAPS" fields, SAR_CAPS has no "_caps" in
     * its value. Because the literals are interned, SAR == SAR_CAPS is true, and a map keyed by
     * these strings keeps one entry for both. A class compiled while this value was "sar" keeps
     * "sar" in its own class file even if only Text is recompiled after a change.
     */
    public static final String SAR = "sar";
    public static final String SAR_CAPS = "sar";
    public static final String SAVE = "save";
    public static final String SAVED_ADDRESS = "saved_address";
    public static final String SAVED_DELIVERY_LOCATIONS = "saved_delivery_locations";
    public static final String SAVE_ADDRESS = "save_address";
    public static final String SAVE_CAPS = "save_caps";
    public static final String SAVE_NOW_CAPS = "save_now_caps";
    public static final String SAVING_ADDRESS = "saving_address";
    public static final String SAVING_PROFILE = "saving_profile";
    public static final String SAVING_PROFILE_ERROR = "saving_profile_error";
    public static final String SCHEDULE = "schedule";
    public static final String SCHEDULED_DELIVERY_TO = "scheduled_delivery_to";
    public static final String SCHEDULED_DINE_IN_AT = "scheduled_dine_in_at";
    public static final String SCHEDULED_PICK_UP_FROM = "scheduled_pick_up_from";
    public static final String SCHEDULER_ORDER = "scheduler_order";
    public static final String SEARCHED_PLACES = "searched_places";
    public static final String SEARCH_HERE = "search_here";
    public static final String SEARCH_STORE = "search_store";
    public static final String SEARCH_THROUGH_YOUR_FAVORITES = "search_through_your_favorites";
    public static final String SECOND = "second";
    public static final String SECONDS = "seconds";
    /**
     * SELECT holds "continue", a value unrelated to its name. It is not shared with
     * CONTINUE_CHECKOUT, CONTINUE_GUEST or CONTINUE_TITLE, which each hold their own strings, so
     * code reading SELECT gets the "continue" key.
     */
    public static final String SELECT = "continue";
    public static final String SELECTED_ADDRESS = "selected_address";
    public static final String SEE_TRANSACTION_HISTORY_LABEL = "see_transaction_history_label";
    public static final String SELECT_ATLEAST = "select_atleast";
    public static final String SELECT_DELIVERY_ADDRESS = "select_delivery_address";
    public static final String SELECT_FRANCHISE = "select_franchise";
    public static final String SELECT_IMAGE_ERROR = "select_image_error";
    public static final String SELECT_ORDER_TYPE = "select_order_type";
    public static final String SELECT_PAYMENT_METHOD = "select_payment_method";
    public static final String SELECT_STORE = "select_store";
    public static final String SELECT_THIS_BRANCH = "select_this_branch";
    public static final String SELECT_TIME = "select_time";
    public static final String SENDING_FEEDBACK = "sending_feedback";
    public static final String SENDING_ORDER = "sending_order";
    public static final String SENDING_ORDER_ERROR = "sending_order_error";
    public static final String SENDING_VERIFICATION_CODE = "sending_verification_code";
    public static final String SEND_CODE_CAPS = "send_code_caps";
    public static final String SEND_CODE_TO_NUMBER = "send_code_to_number";
    /**
     * The value "send_feedback_caps" is also held by SEND_FEEDBACK in the last group, so the two
     * fields name one key. SENDING_FEEDBACK, SUBMIT_FEEDBACK and WRITE_FEEDBACK nearby are
     * separate strings.
     */
    public static final String SEND_FEEDBACK_CAPS = "send_feedback_caps";
    public static final String SEND_VERIFICATION_CODE = "send_verification_code";
    public static final String SEND_VERIFICATION_CODE_ERROR = "send_verification_code_error";
    public static final String SENT = "sent";
    public static final String SETTINGS = "settings";
    public static final String SET_A_DELIVERY_TIME = "set_a_delivery_time";
    public static final String SET_ANOTHER_LOCATION = "set_another_location";
    public static final String SET_DELIVERY_ADDRESS = "set_delivery_address";
    public static final String SET_DELIVERY_TIME = "set_delivery_time";
    public static final String SET_PICKUP_BRANCH = "set_pickup_branch";
    public static final String SET_PICKUP_TIME = "set_pickup_time";
    public static final String SET_TO = "set_to";
    public static final String SHOW_FACILITY = "show_facility";
    public static final String SHOW_THE_FOLLOWING = "show_the_following";
    public static final String SIGNED_IN = "signed_in";
    public static final String SIGNING_IN = "signing_in";
    public static final String SIGNING_UP = "signing_up";
    public static final String SIGN_IN = "sign_in";
    public static final String SIGN_IN_AS_GUEST = "sign_in_as_guest";
    public static final String SIGN_IN_ERROR = "sign_in_error";
    public static final String SIGN_IN_MESSAGE = "sign_in_message";
    public static final String SIGN_IN_SOCIAL_ACCOUNT = "sign_in_social_account";
    public static final String SIGN_IN_WITH_FACEBOOK = "sign_in_with_facebook";
    public static final String SIGN_IN_WITH_GOOGLE = "sign_in_with_google";
    public static final String SIGN_UP = "sign_up";
    public static final String SIGN_UP_ERROR = "sign_up_error";
    public static final String SIGN_UP_NOW = "sign_up_now";
    public static final String SIGN_UP_SOCIAL_ACCOUNT = "sign_up_social_account";
    public static final String SINGLE = "single";
    public static final String SKIP = "skip";
    public static final String SKIP_CAPS = "skip_caps";
    public static final String SKIP_THIS = "skip_this";
    public static final String SR = "sr";
    public static final String START_EARNING_POINTS_LABEL = "start_earning_points_label";
    public static final String START_MY = "start_my";
    public static final String STORE_IS_CLOSED = "store_is_closed";
    public static final String STORE_PICKUP = "store_pickup";
    public static final String SUBMIT = "submit";
    public static final String SUBMIT_FEEDBACK = "submit_feedback";
    public static final String SUBMIT_ORDER = "submit_order";
    public static final String SUBMIT_OTP = "submit_otp";
    public static final String SUBMIT_RATING = "submit_rating";
    public static final String SUBSCRIPTIONS = "subscriptions";
    public static final String SUBTOTAL = "subtotal";
    public static final String SWITCH_LANGUAGE = "switch_language";
    public static final String TAKE_PHOTO = "take_photo";
    public static final String TAP_TO_SETUP = "tap_to_setup";
    public static final String TAX = "tax";
    public static final String TELL_US_ABOUT_YOUR_EXPERIENCE_HERE = "tell_us_about_your_experience_here";
    public static final String THANK_FOR_YOUR_ORDER = "thank_you_for_your_order";
    public static final String TIME_SET = "time_set";
    public static final String TODAYS_OPENING_HOURS = "todays_opening_hours";
    public static final String TOTAL = "total";
    public static final String TOTAL_CALORIES = "total_calories";
    public static final String TOTAL_CARBS = "total_carbs";
    public static final String TOTAL_FATS = "total_fats";
    public static final String TOTAL_INCLUSIVE_VAT = "total_inclusive_vat";
    /**
     * Unlike its neighbour TOTAL_INCLUSIVE_VAT, this value is an English sentence with spaces and
     * capital letters instead of a lowercase underscore key. It is the only value in the class
     * written that way, and it has nothing in common with TOTAL_INCLUSIVE_VAT's value.
     */
    public static final String TOTAL_IS_INCLUSIVE_OF_VAT = "Total is inclusive of VAT";
    public static final String TOTAL_LABEL = "total_label";
    public static final String TOTAL_NUMER_OF_POINTS = "total_numer_of_points";
    public static final String TOTAL_PROTEIN = "total_protein";
    public static final String TRACKING_STATUS = "tracking_status";
    public static final String TRACK_ORDER = "track_order";
    public static final String TYPE_DELIVERY_LOCATION = "type_delivery_location";
    public static final String UPDATE = "update";
    public static final String UPDATE_ACCOUNT_CAPS = "update_account_caps";
    public static final String UPDATE_ITEM = "update_item";
    public static final String UPLOAD_IMAGE_CAPS = "upload_image_caps";
    public static final String UPLOAD_PHOTO = "upload_photo";
    public static final String UPSELL_ITEMS = "upsell_items";
    public static final String USERNAME_CAPS = "username_caps";
    public static final String USE_THIS_LOCATION_CAPS = "use_this_location_caps";
    public static final String VAT = "vat";
    public static final String VERIFICATION_CODE_SENT = "verification_code_sent";
    public static final String VERIFIED = "verified";
    public static final String VERIFYING_NUMBER = "verifying_number";
    public static final String VERIFYING_NUMBER_ERROR = "verifying_number_error";
    public static final String VERIFY_NUMBER = "verify_number";
    public static final String VERIFY_PHONE_NUMBER_CAPS = "verify_phone_number_caps";
    public static final String VERIFY_PHONE_NUMBER_MESSAGE = "verify_phone_number_message";
    public static final String VERSION = "version";
    public static final String VERSION_BUILD = "version_build";
    public static final String VIEW_ORDER_STATUS = "view_order_status";
    public static final String WELCOME = "welcome";
    public static final String WE_WILL_SEND_CODE_MESSAGE = "we_will_send_code_message";
    public static final String WE_WILL_SEND_YOU_A_NEW_PASSWORD = "we_will_send_you_a_new_password";
    public static final String WORK = "work";
    public static final String WRITE_FEEDBACK = "write_feedback";
    public static final String WRITE_YOUR_FEEDBACK_HERE = "write_your_feedback_here";
    public static final String YOU = "you";
    public static final String YOUR_COMMENT = "your_comment";
    public static final String YOUR_DETAILS_CAPS = "your_details_caps";
    public static final String ZERO_RESULTS = "zero_results";

    /**
     * A second group starts here and runs alphabetically again from A, apart from entries such as
     * COLOR, CHOOSE_A_COLOR, REPLACE and CREDIT_CARD_MADA_BANK_CARD. Together with the unsorted
     * groups after it, this means a key can be defined far from where its name would sort.
     */
    public static final String ADD_AN_IMAGE_CAPS = "add_an_image_caps";
    public static final String ADD_THIS_AS_A_NEW_CAR = "add_this_as_a_new_car";
    public static final String AMOUNT_LESS_THAN_TOTAL = "amount_less_than_total";
    public static final String AMOUNT_REQUIRED = "amount_required";
    public static final String ARE_YOU_SURE_YOU_WANT_TO_DELETE_ADDRESS = "are_you_sure_you_want_to_delete_address";
    public static final String AVERAGE_DAILY_NUTRITION_FACTS = "average_daily_nutrition_facts";
    public static final String CALORIES = "calories";
    public static final String CARD_FAILED = "card_failed";
    public static final String CARD_ON_DELIVERY = "card_on_delivery";
    public static final String CARD_ON_PICKUP = "card_on_pickup";
    public static final String CASH_ON_DELIVERY = "cash_on_delivery";
    public static final String CASH_ON_PICKUP = "cash_on_pickup";
    public static final String CUSTOMER_MESSAGE = "customer_message";
    public static final String DELIVERED_TO_YOU = "delivered_to_you";
    public static final String DISABLED_ITEMS = "disabled_items";
    public static final String DISABLED_ITEMS_DELIVERY = "disabled_items_delivery";
    public static final String DISABLED_ITEMS_PICKUP = "disabled_items_pickup";
    public static final String DRIVER = "driver";
    public static final String DRIVER_MESSAGE = "driver_message";
    /**
     * The value adds "_caps" to the name's wording, as ENTER_PHONE_NUMBER does below. PHONE_NUMBER
     * and the other phone fields in the first group are different strings.
     */
    public static final String DRIVER_PHONE_NUMBER = "driver_phone_number_caps";
    public static final String COLOR = "color";
    public static final String CHOOSE_A_COLOR = "choose_a_color";
    public static final String ENTER_PHONE_NUMBER = "enter_phone_number_caps";
    public static final String REPLACE = "replace";
    public static final String ENABLE_CART_NOTIFICATIONS_MESSAGE = "enable_cart_notifications_message";
    public static final String ENABLE_CART_NOTIFICATIONS_TITLE = "enable_cart_notifications_title";
    public static final String EXPLORE_OUR_MENU_MESSAGE = "explore_our_menu_message";
    public static final String EXPLORE_OUR_MENU_TITLE = "explore_our_menu_title";
    public static final String FOR_DINE_IN = "for_dine_in";
    public static final String FRIES = "fries";
    public static final String GET_STATUS_UPDATES_MESSAGE = "get_status_updates_message";
    public static final String GET_STATUS_UPDATES_TITLE = "get_status_updates_title";
    public static final String HOW_DO_YOU_WANT_TO_GET_YOUR_FOOD = "how_do_you_want_to_get_your_food";
    public static final String INGREDIENTS = "ingredients";
    public static final String ITEM = "item";
    public static final String ITEMS = "items";
    public static final String ITEM_ADDED_TO_CART = "item_added_to_cart";
    public static final String ITEM_ADDED_TO_FAVORITES = "item_added_to_favorites";
    public static final String ITEM_NOT_AVAILABLE = "item_not_available";
    public static final String ITEM_NOT_AVAILABLE_FOR_DELIVERY = "item_not_available_for_delivery";
    public static final String ITEM_NOT_AVAILABLE_FOR_PICKUP = "item_not_available_for_pickup";
    public static final String ITEM_REMOVED_FROM_FAVORITES = "item_removed_from_favorites";
    public static final String ITEM_UPDATED = "item_updated";
    public static final String ITEMS_IN_YOUR_BAG = "items_in_your_bag";
    public static final String ITEMS_BY_PRESSING_ON_THE_BUTTON_BELOW = "items_by_pressing_on_the_button_below";
    /**
     * The value reads "your" where the name has "YOU". Only the value exists at runtime, so a
     * search for the lowercased field name does not find where this key is used as a string.
     */
    public static final String ITEMS_IN_YOU_CART = "items_in_your_cart";
    public static final String ITEMS_QUANTITY_CAPS = "items_quantity_caps";
    public static final String ITEM_NO_LONGER_AVAILABLE = "item_no_longer_available";
    public static final String ITEM_ONLY_AVAILABLE = "item_only_availble";
    public static final String LEARN_ABOUT_THIS_POINTS_LABEL = "learn_about_this_points_label";
    public static final String LEAVE_REVIEW = "leave_review";
    public static final String LOCATION_ADDRESS_HERE = "location_address_here";
    public static final String LOYALTY_PAGE = "loyalty_page";
    public static final String LOYALTY_PAGE_CAPS = "loyalty_page_caps";
    public static final String LOYALTY_POINTS_TITLE_ALMOST_THERE = "loyalty_points_title_almost_there";
    public static final String MEAL = "meal";
    public static final String MEAL_DEAL = "meal_deal";
    public static final String MENU = "menu";
    public static final String MORE_DETAILS_CAPS = "more_details_caps";
    public static final String MUKAFAA_REWARDS = "mokafaa_reward";
    public static final String NO_CAR_CHOSEN_YET = "no_car_chosen_yet";
    /**
     * NO_CAR_REGISTERED_YET holds the plural "no_cars_registered_yet", while NO_CAR_CHOSEN_YET
     * just above keeps the singular. The two keys differ in wording in their values as well as in
     * their names.
     */
    public static final String NO_CAR_REGISTERED_YET = "no_cars_registered_yet";
    public static final String NO_ITEM_FOUND = "no_item_found";
    /**
     * The value spells out "_description" where the field name ends in "_DESC". Any string search
     * for this key has to use that full ending.
     */
    public static final String NO_ITEM_FOUND_DESC = "no_item_found_description";
    public static final String CREDIT_CARD_MADA_BANK_CARD = "credit_card_mada_bank_card";
    /**
     * ORDER_RATING_SENT holds the plural "order_ratings_sent". It is distinct from RATING_SENT in
     * a later group, which holds "rating_sent".
     */
    public static final String ORDER_RATING_SENT = "order_ratings_sent";
    public static final String PAYMENT_METHOD_CAPS = "payment_method_caps";
    public static final String PLATE_NUMBER_OPTIONAL = "plate_number_optional";
    public static final String POINTS_HISTORY_CAPS = "points_history_caps";
    public static final String PROMPT_REMOVE_ITEM = "prompt_remove_item";
    public static final String REDEEMED_LABEL = "redeemed_label";
    public static final String REMOVED_ITEM_CART_SUCCESSFULLY = "removed_item_cart_successfully";
    public static final String SEE_MEALS = "see_meals";
    public static final String SHOW_PROMOS = "show_promos";
    public static final String TAP_HERE_TO_SCHEDULE_YOUR_ORDER = "tap_here_to_schedule_your_order";
    public static final String TAP_ON_A_MENU_ITEM_IF_YOU_WANT_TO_ADD_IT_TO_YOUR_CART = "tap_on_a_mennu_item_if_you_want_to_add_it_to_your_cart";
    public static final String TIER_CAPS = "tier_caps";
    public static final String TIER_MEMBER_LABEL = "tier_member_label";
    public static final String USE_ALL_CAPS = "use_all_caps";
    public static final String WE_DO_NOT_DELIVER_TO_YOUR_AREA = "we_do_not_deliver_to_your_area";
    public static final String YOU_BUY_SOMETHING_FROM_OUR_MENU = "you_buy_something_from_our_menu";
    public static final String YOU_SELECTED = "you_selected";
    public static final String YOU_WILL_SEE_YOUR_ORDER_HISTORY_HERE_IF = "you_will_see_your_order_history_here_if";


    /**
     * From here to the end, fields come in short groups separated by blank lines, and the groups
     * are not sorted as a whole. The blank lines have no effect on compilation or on the values.
     */
    public static final String BRANCH_SET = "branch_set";
    public static final String BRANCH_NAME = "branch_name";
    /**
     * SAVE_LOCATION holds "saved_locations", which differs from the name in tense and number.
     * SAVED_DELIVERY_LOCATIONS and SAVED_ADDRESS in the first group hold other strings, so none of
     * the three replaces another.
     */
    public static final String SAVE_LOCATION = "saved_locations";
    public static final String ADD_A_CAR_MESSAGE = "add_a_car_message";
    /**
     * OK holds "okay", the same interned string as OKAY. A string received at runtime and compared
     * with OK.equals therefore also matches OKAY, because nothing can tell the two fields apart
     * once compiled.
     */
    public static final String OK= "okay";
    /**
     * CALL_DRIVER, and CALL_NOW in a later group, carry "_caps" only in their values. CALL_CAPS in
     * the first group has it in both name and value, and all three hold different strings.
     */
    public static final String CALL_DRIVER= "call_driver_caps";
    public static final String CAR_MANUFACTURER= "car_manufacturer";
    public static final String CHOOSE_CAR= "choose_car";
    public static final String CHANGE_VEHICLE= "change_vehicle";
    public static final String EDIT_CARS= "edit_cars_caps";
    public static final String EDIT_VEHICLE= "edit_vehicle";
    /**
     * CURBSIDE holds "curbside_caps". CURBSIDE_PICKUP and CURBSIDE_PICKUP_CAPS near the end, plus
     * CURBSIDE_PICKUP_FROM_CAPS in the first group, are three further separate keys.
     */
    public static final String CURBSIDE = "curbside_caps";

    public static final String NO_CAPS = "no_caps";
    public static final String OUR_BRANCHES = "our_branches";
    public static final String POINTS_UNTIL_TIER = "points_until_tier";
    public static final String PTS_CAPS = "pts_caps";
    public static final String REMOVE_PROMO_CAPS = "remove_promo_caps";
    /**
     * REPLACE_PROMO has "_caps" only in its value, unlike REMOVE_PROMO_CAPS just above, which has
     * it in both. REPLACE in the second group is a different key again.
     */
    public static final String REPLACE_PROMO = "replace_promo_caps";
    /**
     * SCHEDULED_ORDER_MINIMUM and SCHEDULED_ORDER_MAXIMUM are separate from ORDER_MINIMUM in the
     * first group. Calling code that handles scheduled and immediate orders has to pick the
     * matching field, because neither key falls back to the other.
     */
    public static final String SCHEDULED_ORDER_MINIMUM = "scheduled_order_minimum";
    public static final String SCHEDULED_ORDER_MAXIMUM = "scheduled_order_maximum";
    public static final String CONFIRM_LOCATION = "confirm_location";
    public static final String NO_PROMO_AVAILABLE_MESSAGE = "no_promo_available_message";
    /**
     * DELIVERY_LOCATION holds the general "location", the same string as LOCATION, not a key of
     * its own. Changing this value would separate it from LOCATION, and classes compiled earlier
     * would keep "location" until they are recompiled.
     */
    public static final String DELIVERY_LOCATION = "location";

    public static final String FEEDBACK_ERROR = "feedback_error";
    public static final String FEEDBACK_MESSAGE = "feedback_message";
    public static final String FEEDBACK_REQUIRED = "feedback_required";
    public static final String FEEDBACK_SENT = "feedback_sent";
    public static final String FEEDBACK_TITLE = "feedback_title";
    public static final String FOOD_AS_DESCRIBED = "food_as_described";
    public static final String FOOD_ON_THE_WAY = "food_on_the_way";
    public static final String MAXIMUM_DISCOUNT_AMOUNT = "maximum_discount_amount";
    public static final String ONE_DISCOUNT_ONLY_MESSAGE = "one_discount_only_message";
    public static final String PROMO_DISCOUNT = "promo_discount";
    public static final String QUALITY_OF_FOOD = "quality_of_food";
    public static final String RATE_NOW = "rate_now";
    public static final String RATING_ORDER_ERROR = "rating_order_error";
    public static final String RATING_SENT = "rating_sent";
    public static final String SCHEDULE_ORDER_HEADER_TITLE = "schedule_order_header_title";
    public static final String UNABLE_TO_SAVE_ADDRESS = "unable_to_save_address";
    public static final String ORDER_NOW = "order_now";
    public static final String YOUR_ORDER_ID = "your_order_id";
    public static final String YOU_CAN_MAKE_EXCEPTIONS_FOR_THIS_LATER_IN_STEP_2 = "you_can_make_exceptions_for_this_later_in_step_2";
    public static final String YOU_MUST_PICKUP_FROM = "you_must_pickup_from";
    public static final String SELECT_DATE = "select_date";
    public static final String YOU_CAN_REMOVE_THE_SCHEDULE = "you_can_remove_the_schedule";


    public static final String CALL_NOW = "call_now_caps";
    /**
     * YOU_ARE_NOT_SIGNED_IN differs from YOU_ARE_CURRENTLY_NOT_SIGNED_IN and
     * YOU_ARE_CURRENTLY_SIGNED_IN_AS_A_GUEST in the last group. These are three distinct strings
     * with similar names.
     */
    public static final String YOU_ARE_NOT_SIGNED_IN = "you_are_not_signed_in";
    public static final String INVALID_DRIVER_NUMBER = "invalid_driver_number";

    public static final String WOULD_YOU_LIKE_TO_ADD_THESE = "would_you_like_to_add_these";
    /**
     * EARNABLE_POINTS holds "earn_points_for_complete_order", a value that shares little wording
     * with the field name. When matching this key outside Java code, search by the value.
     */
    public static final String EARNABLE_POINTS = "earn_points_for_complete_order";
    public static final String HOW_TO_EARN_POINTS = "how_to_earn_points";
    /**
     * The HOW_TO_EARN_POINTS fields hold four distinct values: the plain key and the
     * "_highest_tier", "_gold" and "_caps" variants. Nothing in this class chooses among them, so
     * calling code has to name the one it needs.
     */
    public static final String HOW_TO_EARN_POINTS_HIGHEST_TIER = "how_to_earn_points_highest_tier";
    public static final String HOW_TO_EARN_POINTS_GOLD = "how_to_earn_points_gold";
    public static final String HOW_TO_EARN_POINTS_CAPS = "how_to_earn_points_caps";
    public static final String YOU_PICKED_THIS_LOCATION = "you_picked_this_location";
    public static final String DELIVER_HERE = "deliver_here";
    public static final String CART_IS_EMPTY = "cart_is_empty";
    /**
     * NEWEST_TO_OLDEST and OLDEST_TO_NEWEST hold key strings only. Nothing in this class sorts or
     * compares anything, so swapping these values changes only which key each field yields.
     */
    public static final String NEWEST_TO_OLDEST = "newest_to_oldest";
    public static final String OLDEST_TO_NEWEST = "oldest_to_newest";
    public static final String ORDER_TYPE_CAPS = "order_type_caps";
    public static final String CAL = "cal";
    public static final String MIN_OF_MAX = "min_of_max";
    public static final String FILTER_OPTIONS = "filter_options";
    public static final String OPTIONAL = "optional";
    public static final String ERROR_ADD_TO_FAVORITES = "error_add_to_favorites";
    public static final String ERROR_REMOVE_FROM_FAVORITES = "error_remove_from_favorites";
    public static final String MINUTES_SECONDS_LEFT = "minutes_seconds_left";
    public static final String YOU_CAN_CHECK_OUT_OUR_DISCOUNTED = "you_can_check_out_our_discounted";
    public static final String LOYALTY_DISCOUNT = "loyalty_discount";
    public static final String STORE_OUTSIDE_DELIVERY_TIME = "store_outside_delivery_time";
    public static final String YOUR_ORDER_WILL_BE_DELIVERED_TO_THIS_CAR= "your_order_will_be_delivered_to_this_car";
    public static final String CURBSIDE_PICKUP = "curbside_pickup";



    /**
     * Like every field in the class, this one holds a string key and not a number, so no count of
     * days can be read from it.
     */
    public static final String LOYALTY_EXPIRY_DAYS = "loyalty_expiry_days";

    /**
     * The final group is again mostly alphabetical from A, forming a third sorted run. Several of
     * its fields, such as FIRST_NAME_EMPTY, LOG_OUT_CAPS and SEND_FEEDBACK, pair with or duplicate
     * fields in the earlier groups.
     */
    public static final String ABANDON_ALERT_MESSAGE = "abandon_alert_message";
    public static final String AMOUNT_IN_SAR = "amount_in_sar";
    public static final String AMOUNT_SPENT = "amount_spent";
    public static final String BOOKMARK_THIS_ADDRESS = "bookmark_this_address";
    public static final String CARD_PAYMENT_FAILED_PAY_WITH_CASH = "card_payment_failed_pay_with_cash";
    public static final String CLOSING_SOON = "closing_soon";
    public static final String CODE_REQUIRED = "code_required";
    public static final String COLLECTED_POINTS = "collected_points";
    public static final String COUPON_DEFAULT_ERROR = "coupon_default_error";
    public static final String COUPON_FIXED_PRICE_ERROR = "coupon_fixed_price_error";
    public static final String COUPON_REMOVE = "coupon_remove";
    public static final String CREDIT_DEBIT_CARD = "credit_debit_card";
    public static final String CURBSIDE_PICKUP_CAPS = "curbside_pickup_caps";
    public static final String CURRENT_LOCATION = "current_location";
    public static final String DELETE_THIS_VEHICLE = "delete_this_vehicle";
    public static final String DRINKS = "drinks";
    public static final String EDIT_PROFILE = "edit_profile";
    public static final String FAVORITE_ADDED_TO_CART = "favorite_added_to_cart";
    public static final String FIRST_NAME = "first_name";
    public static final String FIRST_NAME_EMPTY = "first_name_empty";
    public static final String HOW_MANY_OF_THIS = "how_many_of_this";
    public static final String HOW_MANY_OF_THIS_DO_YOU_WANT = "how_many_of_this_do_you_want";
    public static final String HOW_TO_GET_FOOD = "how_to_get_food";
    public static final String INVALID_AMOUNT = "invalid_amount";
    public static final String INVALID_CIC_NUMBER = "invalid_cic_number";
    public static final String LOCATION_AVAILABLE = "location_available";
    public static final String LOCATION_PICKUP_DISABLED = "location_pickup_disabled";
    /**
     * LOG_OUT_CAPS holds "logout_caps", written without the underscore that LOG_OUT's value
     * "log_out" has. The two are different strings even though their names differ only by the
     * suffix.
     */
    public static final String LOG_OUT_CAPS = "logout_caps";
    public static final String LOYALTY = "loyalty";
    public static final String LOYALTY_CIC_NUMBER = "loyalty_cic_number";
    public static final String LOYALTY_POINTS_USED = "loyalty_points_used";
    public static final String LOYALTY_TOTAL_EARNED_POINTS = "loyalty_total_earned_points";
    public static final String MODIFIER_MAXIMUM_LIMIT = "modifier_maximum_limit";
    public static final String MODIFIER_MINIMUM_LIMIT = "modifier_minimum_limit";
    public static final String NO_POINTS_HISTORY = "no_points_history";
    public static final String NO_PROMO_IS_AVAILABLE = "no_promo_is_available";
    public static final String ORDERED_ITEMS_CAPS = "ordered_items_caps";
    public static final String PASSWORD_LIMIT = "password_limit";
    public static final String PASSWORD_MINIMUM = "password_minimum";
    public static final String PLACE = "place";
    /**
     * POINTS_HISTORY holds "points_history_caps", the same string as POINTS_HISTORY_CAPS in the
     * second group, so the two fields are one key under two names. Changing either value splits
     * them.
     */
    public static final String POINTS_HISTORY = "points_history_caps";
    public static final String POINTS_MAXIMUM_LIMIT = "points_maximum_limit";
    /**
     * POINTS_SAR_LABEL holds "loyalty_points_payment_label", whose wording does not follow the
     * field name. When tracing where this key is used as a string, rely on the value.
     */
    public static final String POINTS_SAR_LABEL = "loyalty_points_payment_label";
    public static final String POINTS_TO_USE_CAPS = "points_to_use_caps";
    public static final String PROFILE_UPDATED = "profile_updated";
    public static final String QUANTITY = "quantity";
    public static final String RATING_ORDER = "rating_order";
    /**
     * RESEND_OTP_HERE holds only "here", a short generic value. No other field holds "here", so
     * editing it affects readers of this field alone.
     */
    public static final String RESEND_OTP_HERE = "here";
    public static final String RIYAN_EQUIVALENT = "riyal_equivalence_caps";
    public static final String SAVE_ADDRESS_CAPS = "save_address_caps";
    public static final String SAVE_AND_GO_TO_MENU = "save_and_go_to_menu";
    public static final String SAVE_CHANGES = "save_changes";
    public static final String SEEN = "seen";
    public static final String SEND_FEEDBACK = "send_feedback_caps";
    public static final String SUBSCRIPTION_MENU = "subscription_menu";
    public static final String TIME_EVENT_AVAILABLE = "time_event_available";
    public static final String TIME_EVENT_UNAVAILABLE = "time_event_unavailable";
    public static final String USER_SPECIFICS = "user_specifics";
    public static final String WELCOME_BACK = "welcome_back";
    public static final String WHAT_WOULD_YOU_LIKE_TO_EAT = "what_would_you_like_to_eat";
    public static final String YES_CAPS = "yes_caps";
    /**
     * YOUR_BAG holds "your_bag_caps", while BAG and ITEMS_IN_YOUR_BAG elsewhere hold their own
     * keys. Moving between these fields changes the key even where the wording looks alike.
     */
    public static final String YOUR_BAG = "your_bag_caps";
    public static final String YOUR_CAR_MAKER_IS_ON_THE_LIST = "your_car_maker_is_on_the_list";
    public static final String YOUR_FOOD_CART = "your_food_cart";
    public static final String YOUR_LOCATION = "your_location";
    public static final String YOUR_MESSAGE_GOES_HERE = "your_message_goes_here";
    public static final String YOU_ARE_CURRENTLY_NOT_SIGNED_IN = "you_are_currently_not_signed_in";
    public static final String YOU_ARE_CURRENTLY_SIGNED_IN_AS_A_GUEST = "you_are_currently_signed_in_as_a_guest";
    /**
     * The long field name is not reflected in the value, which is the short "promo_header". A
     * string search for this key has to use "promo_header", because nothing in the name points to
     * it.
     */
    public static final String YOU_CAN_CHOOSE_ONE_OF_THE_FOLLOWING_ITEMS_AT_A_DISCOUNTED_PRICE = "promo_header";
    public static final String YOU_CAN_RESEND_THE_CODE = "you_can_resend_the_code";
    /**
     * This is the last field, and the class ends without methods. If these constants are ever
     * enumerated by reflection, for example through getDeclaredFields, the order returned is not
     * guaranteed to match the order written here.
     */
    public static final String YOU_DONT_HAVE_ANY_ADDRESSES_SAVED_YET = "you_dont_have_any_addresses_saved_yet";
}
