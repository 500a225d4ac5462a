/*
 * Compile-time constants shared across the app: image sizes, feature switches, activity request
 * and permission codes, cache table and status keys, auth provider ids, and base URLs for content,
 * CDN and image services. Other classes read them statically; nothing here changes at run time.
 */
package com.belbevel.belbevel.constants;

public class Values {

    /**
     * Pixel sizes for menu and slider images; the 450 here matches the width and height fixed
     * inside CLOUDINARY_URL.
     */
    public static final int MENU_IMAGE_SIZE = 450;
    public static final int SLIDER_IMAGE_SIZE = 1000;

    public static final boolean NO_PROMOTIONS = false;

    public static final boolean VALIDATE_QUANTITY = false;

    public static final int CACHE_EXPIRY_MINUTES = 5;

    //Request Code
    public static final int REQUEST_SMS_CONSENT = 6;
    /**
     * Request codes 6 to 8 do not overlap the permission codes 1 to 5 below, so each number
     * identifies one kind of callback.
     */
    public static final int REQUEST_ADDRESS = 7;
    public static final int REQUEST_PURCHASE = 8;

    //Permission Code
    public static final int PERMISSION_LOCATION = 1;
    public static final int PERMISSION_CALL = 2;
    public static final int PERMISSION_CAMERA = 3;
    public static final int PERMISSION_GALLERY = 4;
    public static final int PERMISSION_PHONE_STATE = 5;

    //Cache
    public static final String STATUS_VERIFIED = "verified";
    public static final String STATUS_UNVERIFIED = "unverified";
    public static final String TABLE_MENU_ITEMS = "menu_items";
    public static final String TABLE_MENU_CATEGORIES = "menu_categories";
    public static final String TABLE_MODIFIER_GROUPS = "modifier_groups";
    public static final String TABLE_MODIFIER_ITEMS = "modifier_items";
    public static final String TABLE_STORES = "stores";
    public static final String TABLE_INGREDIENTS = "ingredients";
    public static final String TABLE_ALLERGENS = "allergens";

    //DIRECTIONS API
    public static final String DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/";

    public static final String mobile = "966000000000";
    public static final String cic = "0000 0000 02070735";

    public static final String MUKAFAA_PROVIDER = "alrajhi";
    public static final String LOYALTY_PROVIDER = "solo-loyalty";
    public static final boolean MUKAFA_ENABLED = true;

    public static final String CONTENT_URL = "https://cdn.app-vendor.example/content/";
    public static final String CDN_URL = "https://cdn.app-vendor.example/apps/";
    public static final String CDN_HOST = "https://cdn.app-vendor.example";
    /**
     * Path fragment whose literal (w) sits where the image width goes.
     */
    public static final String CLOUDFLARE_IMAGE_URL = "/cdn-cgi/image/width=(w)";

    /**
     * Built by concatenation from CONTENT_URL, so editing CONTENT_URL also moves the translations
     * file location.
     */
    public static final String TRANSLATIONS_URL = CONTENT_URL + "app-content-CA0GAw0CBAM.json";

    public static final String DEFAULT_IMAGE_URL = "https://cdn.app-vendor.example/system/default-image.png";
    public static final String CLOUDINARY_URL = "https://res.cloudinary.com/app-vendor/image/fetch/c_fill,h_450,w_450/";

    //Auth Providers
    public static final int PROVIDER_GOOGLE = 1;
    /**
     * Provider ids are not consecutive: Google is 1 and Facebook is 4.
     */
    public static final int PROVIDER_FACEBOOK = 4;

    public static final String ABLY_API_KEY = "YOUR_ABLY_API_KEY";
    public static final String ABLY_API_KEY_STAGING = "YOUR_ABLY_STAGING_API_KEY";


}
