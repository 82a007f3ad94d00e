package io.filetree

import java.io.File
import java.util.ArrayDeque

/**
 * A sequence of the files under [root], walked in the given [direction].
 * If [root] is a file, only [root] itself is returned.
 * @property root the root directory.
 * @property direction walk direction.
 */
class FileTreeWalk(
    private val root: File,
    private val direction: Direction,
) : Sequence<File> {
    /**
     * Unbounded, so the depth check in computeNext never stops a descent in practice.
     */
    private val maxDepth = Int.MAX_VALUE

    override fun iterator(): Iterator<File> = FileTreeIterator()

    private abstract class FileNode(val file: File) {
        abstract fun next(): File?
    }

    private abstract class DirNode(rootDir: File) : FileNode(rootDir)

    private inner class FileTreeIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<FileNode>()

        init {
            if (root.isDirectory) {
                stack.push(newNode(root))
            } else if (root.isFile) {
                stack.push(FileLeafNode(root))
            } else {
                // A root that is neither a directory nor a file yields an empty sequence.
                done()
            }
        }

        private inline fun newNode(file: File): DirNode {
            return when (direction) {
                Direction.TOP_DOWN -> TopDownDirNode(file)
                Direction.BOTTOM_UP -> BottomUpDirNode(file)
            }
        }

        override fun computeNext() {
            //stack是个栈 栈是线性而且先进后出的。
            //如果栈的头部没有先被弹出，stack.peek()将一直返回第一个节点
            var next: File? = null

            // Exhausted nodes are popped. A child directory is pushed and walked before its
            // siblings. Any other entry is returned.
            while (stack.isNotEmpty()) {
                val topNode = stack.peek()!!
                next = topNode.next() //next永远是stack栈顶的文件里的文件
                if (next == null) {
                    stack.pop()
                } else if (next != topNode.file && next.isDirectory && stack.size < maxDepth) {
                    stack.push(newNode(next))
                } else {
                    break
                }
            }

            if (next != null) setNext(next) else done()
        }

        /**
         * Visits the children of the directory first, then the directory itself.
         */
        private inner class BottomUpDirNode(rootDir: File) : DirNode(rootDir) {
            /** Indicates whether the directory itself has been visited */
            private var visited = false

            /** Children of the directory, listed on the first visit */
            private var children: Array<File>? = null

            /** The index of next child to visit */
            private var index = 0
            /** Indicates whether listing the children failed */
            private var listFailed = false

            override fun next(): File? {
                // First visit all files
                if (!listFailed && children == null) {
                    // listFiles returns null when listing fails; listFailed stops the retry on
                    // every call, and the directory itself is still returned.
                    children = file.listFiles()
                    if (children == null) {
                        listFailed = true
                    }
                }

                // For a directory with children a and b, this yields a, b, then the directory,
                // then null.
                children?.let {
                    if (index < it.size) {
                        return it[index++]
                    }
                }

                // Visit current directory after visiting all files inside. Will be visited once.
                if (!visited) {
                    visited = true
                    return file // return top node directory
                }

                return null
            }
        }

        /**
         * Visits the directory itself first, then its children.
         */
        private inner class TopDownDirNode(rootDir: File) : DirNode(rootDir) {
            /** Indicates whether the directory itself has been visited */
            private var visited = false
            private var children: Array<File>? = null
            private var index = 0

            override fun next(): File? {
                // First visit the directory itself
                if (!visited) {
                    visited = true
                    return file // return root directory
                }

                // For the same directory, top-down yields the directory, a, b. A failed or empty
                // listing ends the node right after the directory itself.
                val files = children ?: run {
                    val listed = file.listFiles()

                    children = listed

                    if (listed.isNullOrEmpty()) {
                        return null
                    }

                    listed
                }

                if (index >= files.size) {
                    return null
                }

                return files[index++]
            }
        }

        /**
         * Leaf of files.
         * 一个文件仅仅指向自己
         */
        private inner class FileLeafNode(rootFile: File) : FileNode(rootFile) {
            /** Indicates whether this file has been visited already */
            private var visited = false
            /**
             * A single file yields itself exactly once.
             */
            override fun next(): File? {
                if (!visited) {
                    visited = true
                    return file
                }
                return null
            }
        }
    }
}
