/*
 * Maps each image host authority to its width and format query names; buildImageUrl chooses a host
 * by authority.
 */
package com.dorritor.catalogue.ext

enum class ImageHost(val authority: String, val width: String, val format: String) {
    SCENE7("media.store.example", "wid", "fmt"),
    AKAMAI("image.store.example", "width", "imformat")
}
