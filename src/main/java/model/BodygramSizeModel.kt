package model

/** The size widget's garment support answer, as the body size repository reads it. */
typealias BodygramSizeModel = app.product.model.GarmentSupport2
