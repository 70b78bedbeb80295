// Stand-in for Compose's change-list Operations stack under the invented name changelist.OperationStack:
// the argument arrays of the pushed operations and the masks of the arguments pushed for the top one.
// This stand-in composes without a change list, so nothing pushes operations here.
package changelist;

public final class OperationStack {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    private final java.util.ArrayList<Operation> operations = new java.util.ArrayList<>();

    /** The operation pushed last. */
    public Operation topOperation() {
        return operations.get(operations.size() - 1);
    }

    /** One kind of change-list operation: how many int and object arguments it takes. */
    public static final class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int position) {
            return "IntParameter(" + position + ")";
        }

        public String objectParamName(int position) {
            return "ObjectParameter(" + position + ")";
        }
    }
}
