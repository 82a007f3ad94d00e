/*
 * Three positions a section can take: top, list or more.
 */
package catalogue.filter

/// セクションの位置
enum class SectionPosition {

    TOP,

    LIST,

    MORE

}
