package adapter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** The Groupie adapter of the member screen's grids. */
typealias ItemAdapter = GroupAdapter<GroupieViewHolder>
