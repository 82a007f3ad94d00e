package app.product2

/**
 * Only cached and l1Ids are non-null. l1Ids is a separate field from the nullable l1Id.
 */
data class ProductMaterialModel(
    val cached: Boolean, // Cache status
    val l1Id: String?, // L1_ID
    val name: String?, // Product name
    val careInstruction: String?, // Care instruction
    val composition: String?, // Product composition
    val genderName: String?, // Gender name
    val id: String?, // Product id
    val longDescription: String?, // Long product description
    val shortDescription: String?, // Short product description
    val sizeChartUrl: String?, // Product sizing chart url
    val sizeInformation: String?, // Product size information
    val washingInformation: String?, // Product washing information
    val catchCopy: String?, // Catch copy
    val representativeColorCode: String?, // Representative color code
    val representativeFlagCode: String?, // Representative flag code
    val representativeFlagId: String?, // Representative flag id
    val representativeFlagName: String?, // Representative flag name
    val l1Ids: String,
    val designInformation: String?, // Design information
    val extraInformation: String?, // Extra informations
    val countriesOfOrigin: String?, // Countries of origin
    val manufacturerInformation: String?, // Manufacture information
    // importer information
    val importerInformation: String?
)
