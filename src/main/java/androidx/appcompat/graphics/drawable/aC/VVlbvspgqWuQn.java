/*
 * Holds a flat pool of public static String fields that other code reads by name, with no methods
 * and no link between one field and another. The fields are static but not final, so they are not
 * compile-time constants: each read goes through the field, and an assignment anywhere changes
 * what every later reader sees. Several fields hold identical text yet stay independent variables.
 */
package androidx.appcompat.graphics.drawable.aC;

/**
 * Class containing string constants used in the application
 */
public class VVlbvspgqWuQn {

    public static String XOkDorRsAzcj = "The last unit of input does not have enough bits";

    public static String DRCufbOMK = "productId";

    public static String FhqwrgNIpqilrQT = "it";

    public static String XwFlfyqYrZjkV = "always_visible";

    public static String PtuZMhDFkjIpo = "The region must fit inside the matrix";

    public static String niyPPtOT = "Cannot change whether this adapter has stable IDs while the adapter has registered observers.";

    public static String jbkpyrwQRNUqsS = "keySelector";

    public static String qZYpiGOti = "charset";

    public static String aCUzYw = "gad:scar_rtb_signal:enabled_list";

    /**
     * The text opens a brace without closing it, so a caller building a full value must append the
     * rest and the closing "}".
     */
    public static String IKEiUOjN = "Identifier{value=";

    public static String pvDxAmc = "referenceHolder";

    public static String KnBtbfCyVBNrbr = "start_delay";

    public static String brSQOfzknpa = "DeviceManagementAdminPendingApproval";

    /**
     * The leading comma and trailing equals sign make this a middle fragment: "Paint" +
     * EAbUsoePfsKm + 2.0 yields "Paint, strokeWidth=2.0".
     */
    public static String EAbUsoePfsKm = ", strokeWidth=";

    public static String CQZytIzASn = " is not found: this code requires the Kotlin runtime of version at least ";

    public static String oVhjI = "address";

    public static String YrC = "activity";

    public static String WHRUCUOon = "";

    public static String SZuyULwWVmdjGUP = "features";

    public static String fQdfOfNosycpZ = "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener";

    public static String cLhwVhpSJdyl = "RuntimeException while executing runnable ";

    public static String TbihNrWHVbnF = "Error adding exception to DropBox!";

    public static String fIgqKmjunmBooF = ", eventUptimeMs=";

    public static String KPW = "reporter";

    public static String iAKjzjFjOm = "action";

    public static String ouXnmgHBxZVgODV = "<this>";

    /**
     * A format pattern with one %s slot: String.format(DWVwUIeBNMCOO, 7) yields "Invalid padding:
     * 7", while calling String.format with no argument throws MissingFormatArgumentException.
     */
    public static String DWVwUIeBNMCOO = "Invalid padding: %s";

    public static String LqvJ = "hangUpIntent is required";

    public static String LoLRRslKUVn = " containers: ";

    public static String qRfoFuBzYOudH = "width";

    public static String cYlbMk = "measurement.rb.attribution.followup1.service";

    public static String MEtnld = "options";

    public static String LKdbcHtOudyK = "type.googleapis.com/google.crypto.tink.AesEaxKey";

    public static String LiZhQLpXt = "mlkit.docscan.detect";

    public static String ivlLKv = "height";

    public static String AubJbEm = "com.yandex.div.internal.viewpool.PreCreationModel";

    public static String PEKfhOM = "gmob-apps";

    public static String JqLUrsjNug = "url";

    public static String PkENeCTuQS = "app_debuggable";

    /**
     * Same text as ouXnmgHBxZVgODV, but a separate field, so reassigning one leaves the other
     * unchanged.
     */
    public static String ohVhlaYFuGqe = "<this>";

    public static String QgIMw = "gmob-apps";

    public static String czxfez = "sharedElementNameMapping.keys";
}
