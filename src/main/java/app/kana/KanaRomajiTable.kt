/*
 * Holds one lookup table from katakana to romaji and no conversion logic. The map is built once
 * with the object and keeps insertion order. Callers that walk its entries can therefore rely on
 * the listed sequence.
 */
package app.kana

/**
 * Katakana to Hepburn romaji, the two-letter sounds first so that they are replaced before their
 * first letter. A small tsu (\u30c3) is left for the caller, which doubles the next consonant.
 */
object KanaRomajiTable {
    /**
     * Example: for キャ the pair entry gives kya, while matching キ first would leave kiャ. ヂ and ヅ
     * share ji and zu with ジ and ズ, so inverting the map would lose entries. ン is always n, ー
     * becomes a hyphen, and lone small kana such as ャ have no entry.
     */
    val kanaToRomaji: Map<String, String> = linkedMapOf(
        "キャ" to "kya", "キュ" to "kyu", "キョ" to "kyo", "シャ" to "sha", "シュ" to "shu", "ショ" to "sho",
        "チャ" to "cha", "チュ" to "chu", "チョ" to "cho", "ニャ" to "nya", "ニュ" to "nyu", "ニョ" to "nyo",
        "ヒャ" to "hya", "ヒュ" to "hyu", "ヒョ" to "hyo", "ミャ" to "mya", "ミュ" to "myu", "ミョ" to "myo",
        "リャ" to "rya", "リュ" to "ryu", "リョ" to "ryo", "ギャ" to "gya", "ギュ" to "gyu", "ギョ" to "gyo",
        "ジャ" to "ja", "ジュ" to "ju", "ジョ" to "jo", "ビャ" to "bya", "ビュ" to "byu", "ビョ" to "byo",
        "ピャ" to "pya", "ピュ" to "pyu", "ピョ" to "pyo", "ア" to "a", "イ" to "i", "ウ" to "u", "エ" to "e",
        "オ" to "o", "カ" to "ka", "キ" to "ki", "ク" to "ku", "ケ" to "ke", "コ" to "ko", "サ" to "sa",
        "シ" to "shi", "ス" to "su", "セ" to "se", "ソ" to "so", "タ" to "ta", "チ" to "chi", "ツ" to "tsu",
        "テ" to "te", "ト" to "to", "ナ" to "na", "ニ" to "ni", "ヌ" to "nu", "ネ" to "ne", "ノ" to "no",
        "ハ" to "ha", "ヒ" to "hi", "フ" to "fu", "ヘ" to "he", "ホ" to "ho", "マ" to "ma", "ミ" to "mi",
        "ム" to "mu", "メ" to "me", "モ" to "mo", "ヤ" to "ya", "ユ" to "yu", "ヨ" to "yo", "ラ" to "ra",
        "リ" to "ri", "ル" to "ru", "レ" to "re", "ロ" to "ro", "ワ" to "wa", "ヲ" to "wo", "ン" to "n",
        "ガ" to "ga", "ギ" to "gi", "グ" to "gu", "ゲ" to "ge", "ゴ" to "go", "ザ" to "za", "ジ" to "ji",
        "ズ" to "zu", "ゼ" to "ze", "ゾ" to "zo", "ダ" to "da", "ヂ" to "ji", "ヅ" to "zu", "デ" to "de",
        "ド" to "do", "バ" to "ba", "ビ" to "bi", "ブ" to "bu", "ベ" to "be", "ボ" to "bo", "パ" to "pa",
        "ピ" to "pi", "プ" to "pu", "ペ" to "pe", "ポ" to "po", "ヴ" to "vu", "ー" to "-"
    )
}
