package mapper

import app.model.Converter
import app.product2.ProductMaterialModel
import com.quamenix.data.product.entity.local.ProductCache

/**
 * Converts a cached product ([ProductCache]) to the material and description part of the product
 * detail ([ProductMaterialModel]). The cache counts as fresh for one hour after its refresh time,
 * as in the product mapper. The representative flag is the first flag marked representative; the
 * L1 ids are joined with commas and the countries of origin (nulls dropped) with ", ".
 */
class ProductMaterialMapper : Converter<ProductMaterialModel, ProductCache> {

    override fun convert(from: ProductCache): ProductMaterialModel {
        val material = from.material
        val representativeFlag = from.flags?.firstOrNull { it.representative }
        return ProductMaterialModel(
            cached = System.currentTimeMillis() - from.refreshTimeStamp < 3_600_000L,
            l1Id = from.l1Id,
            name = from.name,
            careInstruction = material?.careInstruction,
            composition = material?.composition,
            genderName = from.genderName,
            id = from.productId,
            longDescription = from.longDescription,
            shortDescription = from.shortDescription,
            sizeChartUrl = from.sizeChartUrl,
            sizeInformation = from.sizeInformation ?: material?.sizeInformation,
            washingInformation = material?.washingInformation,
            catchCopy = from.catchCopy,
            representativeColorCode = from.repColorDisplayCode ?: from.repSku?.color?.displayCode,
            representativeFlagCode = representativeFlag?.code,
            representativeFlagId = representativeFlag?.id?.toString(),
            representativeFlagName = representativeFlag?.name,
            l1Ids = from.l1Ids.orEmpty().joinToString(","),
            designInformation = material?.designInformation,
            extraInformation = material?.extraInformation,
            countriesOfOrigin = material?.countriesOfOrigin?.filterNotNull()?.joinToString(", "),
            manufacturerInformation = material?.manufacturerInformation,
            importerInformation = material?.importerInformation
        )
    }

    override fun convertToList(from: ProductCache): List<ProductMaterialModel> = listOf(convert(from))

    override fun convertList(from: List<ProductCache>): List<ProductMaterialModel> = from.map { convert(it) }
}
