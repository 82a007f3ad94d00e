package databinding

/** The binding of the style hint list (fragment_style_hint_list). */
typealias FragmentStyleHintListBinding = app.databinding.FragmentRenleRiaListBinding
