/*
 * Item collection whose createNode builds another NodeFactory from branches and a field.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeFactory extends ItemCollection {
  NodeFactory createNode(BranchNode branch, ArrayList branches, BranchNode previousBranches, FormField children);
}
