package databinding

/** The binding of a gender page's category list (fragment_child_category_content). */
typealias ChildCategoryContentBinding = app.databinding.FragmentChildCategoryContentBinding
