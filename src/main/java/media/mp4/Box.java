/*
 * Models a parsed box tree. Each box carries a 32-bit type code, ContainerBox holds lists of child
 * leaves and containers plus a declared size, and LeafBox holds its payload bytes. Lookups by type
 * scan one child list linearly, and toString renders the type as four characters.
 */
package media.mp4;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A box of a hierarchical container format, identified by a four-character type code.
 */
public abstract class Box {
    public final int type;

    public Box(int type) {
        this.type = type;
    }

    /**
     * The int is split big-endian, so the top byte becomes the first char: 0x41424344 gives
     * "ABCD". Each byte maps straight to a char from 0 to 255.
     */
    public static String fourCcToString(int fourCc) {
        char[] chars = new char[4];
        chars[0] = (char) ((fourCc >> 24) & 0xFF);
        chars[1] = (char) ((fourCc >> 16) & 0xFF);
        chars[2] = (char) ((fourCc >> 8) & 0xFF);
        chars[3] = (char) (fourCc & 0xFF);
        return new String(chars);
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }


    public static final class ContainerBox extends Box {
        public final List<LeafBox> leaves;
        public final List<ContainerBox> containers;
        /**
         * The size is kept as given and is not checked against the children.
         */
        public final long size;

        public ContainerBox(int type, long size) {
            super(type);
            this.size = size;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        /**
         * Returns the first matching container in insertion order, or null when none matches or
         * the list is empty.
         */
        public ContainerBox findContainer(int type) {
            int childrenSize = this.containers.size();
            for (int i = 0; i < childrenSize; i++) {
                ContainerBox child = this.containers.get(i);
                if (child.type == type) {
                    return child;
                }
            }
            return null;
        }

        public LeafBox findLeaf(int type) {
            int childrenSize = this.leaves.size();
            for (int i = 0; i < childrenSize; i++) {
                LeafBox child = this.leaves.get(i);
                if (child.type == type) {
                    return child;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            String typeString = fourCcToString(this.type);
            String leavesString = Arrays.toString(this.leaves.toArray());
            String containersString = Arrays.toString(this.containers.toArray());
            // Each child prints through its own toString, so containers print recursively and
            // leaves show only their type code.
            return typeString + " leaves: " + leavesString + " containers: " + containersString;
        }
    }


    /**
     * Data/payload box.
     */
    public static final class LeafBox extends Box {
        public final ParsableByteArray payload;

        public LeafBox(int type, ParsableByteArray payload) {
            super(type);
            this.payload = payload;
        }
    }
}
