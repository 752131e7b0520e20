/*
 * Holds a fixed pool of string constants in a singleton, which other code reads by field name
 * instead of writing the literals inline. Each entry is a mutable, Java-visible static field, so
 * every reader sees whatever value was last assigned, and nothing here ties one entry to another.
 */
package com.google.zxing.ljLh

/**
 * Being an object, it sets its fields once, in declaration order, when the class is first
 * accessed, and all callers share those fields.
 */
object WLNocsWEanoecH {
    @JvmField var BRRUy: String = "destination"
    @JvmField var BznMyfc: String = "gms-signals-start"
    @JvmField var DqxzLEUTKxt: String = "Techno-Industrial"
    @JvmField var FGRfkqgZZA: String = "adResponseControllerFactoryCreator"
    @JvmField var HOLamXeYO: String = "clickListenerConfigurable"
    @JvmField var JZjJaOhs: String = "createCalendarEvent"
    @JvmField var KVkBUemYPnd: String = "pause_actions"
    @JvmField var LNorn: String = "minor"
    @JvmField var NRrm: String = "view"
    @JvmField var NxDZxFDl: String = "generateNewId() must be called before retrieving ids."
    @JvmField var RYmyazA: String = "viewConfigurator"
    @JvmField var RvJmMMJaZYhp: String = "PIXEL 4"
    @JvmField var SaPgBk: String = "null cannot be cast to non-null type kotlin.Long"
    @JvmField var SibDJsWNnuXTu: String = "ACTIVE"
    @JvmField var SpATSYxxGzqm: String = "ZGV2aWNlLWlk"
    @JvmField var VNmIpW: String = "selector"
    /**
     * Holds the same text as YFfRwPxThCXePS, but the two are separate fields, so assigning one
     * leaves the other unchanged.
     */
    @JvmField var VvlIgBFkZFIQfa: String = "it"
    @JvmField var XPtqA: String = "text"
    @JvmField var XRGVIBeHgYR: String =
        "Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead."
    @JvmField var YFfRwPxThCXePS: String = "it"
    @JvmField var YgQxdRJoSPY: String =
        "SdkConfigurationLegacyVisibilityLogicEnabled"
    @JvmField var YvqgVFGUfgfXc: String = "experiments"
    @JvmField var ZrWFxqYbsolbogP: String = "fade"
    @JvmField var aRviNX: String = "resources.displayMetrics"
    @JvmField var ask: String = "window.decorView"
    @JvmField var dsPZbmAjyC: String = "encoder"
    @JvmField var eDeMbm: String = "letterSpacing"
    /**
     * Ends with a space, so a value appended to it, such as an index, stays apart from the word.
     */
    @JvmField var ezPZeFLsRZdVRhT: String = "no array at index "
    @JvmField var hAHvXLj: String = "subclassSerializers"
    @JvmField var imjv: String = "scrollableViewPager"
    @JvmField var kvEjlw: String = "'"
    @JvmField var mMnpbuQQca: String = "value"
    @JvmField var mlBD: String = ".."
    @JvmField var oeimcK: String = "adConfiguration"
    @JvmField var sjdhJtQHmrLuRfx: String = "image_url"
    @JvmField var stxCtbyqjH: String = "VideoAd(isWrapper="
    @JvmField var tJMuukAvUfz: String = "Fragment already added: "
    @JvmField var tJPfrfSmuDUZRw: String = "isActive"
    @JvmField var vYsVAjfElrG: String = "visibility"
}
