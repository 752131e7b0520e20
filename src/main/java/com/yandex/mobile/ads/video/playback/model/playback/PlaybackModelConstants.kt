/*
 * Stores string values as mutable static fields on a single Kotlin object; it has no methods, no
 * state beyond these fields and no order in which they must be read. Escaped characters in several
 * literals, such as the dollar sign and double quotes, are part of the stored text. Fields with
 * equal text stay independent: thisExtension and thisTarget, for example, can diverge once either
 * is assigned.
 */
package com.yandex.mobile.ads.video.playback.model.playback

object PlaybackModelConstants {
    @JvmField var motionLayoutName = "MotionLayout"
    @JvmField var tempCacheEntryCast = "null cannot be cast to non-null type io.appmetrica.analytics.impl.db.storage.TempCacheEntry"
    @JvmField var doubleDot = ".."
    @JvmField var zzeValue = "zze"
    @JvmField var transitionKey = "transition"
    @JvmField var expectedHeaderType = "expected header type "
    @JvmField var selectorLabel = "selector"
    @JvmField var valueSerializerKey = "valueSerializer"
    @JvmField var internalErrorMessage = "An internal error occurred."
    @JvmField var goneMarginRightAttr = "app:layout_goneMarginRight"
    @JvmField var contextKey = "context"
    @JvmField var muteAudioState = "MUTE_AUDIO"
    @JvmField var mapName = "Map"
    @JvmField var progressKey = "progress"
    @JvmField var noCustomTemplateId = "No custom template id for custom template ad response."
    @JvmField var notAttachedBufferError = "not attached to a buffer"
    @JvmField var digestKey = "digest"
    @JvmField var instanceCreateError = "Unable to create instance of "
    @JvmField var enabledCipherSuitesCall = "getEnabledCipherSuites(...)"
    @JvmField var modelDownloadManagerName = "ModelDownloadManager"
    @JvmField var grooveLabel = "Porn Groove"
    @JvmField var bufferKey = "buffer"
    @JvmField var rendererCodecUnknown = "RENDERER_MEDIA_CODEC_UNKNOWN"
    @JvmField var packageNameKey = "packageName"
    /**
     * The escaped dollar sign is stored literally, giving the eight characters $context rather
     * than a template substitution.
     */
    @JvmField var contextParam = "\$context"
    @JvmField var thisExtension = "<this>"
    @JvmField var emptyValue = ""
    @JvmField var renderReporterKey = "renderReporter"
    /**
     * The inner escaped quotes are kept, so the stored message contains videoSpec wrapped in
     * double quotes.
     */
    @JvmField var videoSpecNotSet = "Property \"videoSpec\" has not been set"
    @JvmField var appIdKey = "app_id"
    @JvmField var envName5 = "env"
    /**
     * Follows the JVM method descriptor form: the parenthesised part lists a SelectInstance
     * parameter and an Object parameter, and the trailing V marks a void return.
     */
    @JvmField var registerSelectSignature = "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V"
    @JvmField var iKey = "i"
    @JvmField var rotationZKey = "rotationZ"
    /**
     * Ends with an equals sign and no closing parenthesis, so a value appended next follows it
     * directly.
     */
    @JvmField var textDiffStart = "TextDiff(start="
    @JvmField var sint64ListType = "SINT64_LIST"
    @JvmField var googleKey = "google"
    @JvmField var remoteExceptionClick = "Remote Exception at onAdClicked."
    @JvmField var platformMethodFallback = "platform method missing - proto runtime falling back to safer methods: "
    @JvmField var widthKey = "width"
    @JvmField var directionError = "direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    @JvmField var keyLabel = "key"
    @JvmField var expressionContextKey = "expressionContext"
    @JvmField var operationKey = "operation"
    @JvmField var thisTarget = "<this>"
    @JvmField var decoderKey = "decoder"
    /**
     * Ends with an equals sign, so a value appended next follows it directly.
     */
    @JvmField var popDirectionLabel = "mPopDirection="
    @JvmField var imageType = "IMAGE"
    @JvmField var adConfigurationKey = "adConfiguration"
}
