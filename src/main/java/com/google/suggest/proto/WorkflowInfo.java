/*
 * Holds a workflow's id, type, name and description and reads and writes them as tagged fields 1
 * to 4. presenceBits gives each field one bit (1 id, 2 type, 4 name, 8 description) and records
 * which fields were read. ie() and a(output) emit only fields whose bit is set, so a field left at
 * its default is not written. readFrom does the parsing, and the public a(input) only forwards to
 * it.
 */
package com.google.suggest.proto;

public final class WorkflowInfo extends com.google.u.a.j_2 {
  private String workflowId;
  private int workflowType;
  private String workflowName;
  private String description;
  private int presenceBits;

  public WorkflowInfo() {
    this.presenceBits = 0;
    this.workflowId = "";
    // The type defaults to 3, not 0, so an unset type reads as 3 while its presence bit stays
    // clear.
    this.workflowType = 3;
    this.workflowName = "";
    this.description = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private WorkflowInfo readFrom(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // A tag of 0 ends the loop. Any tag not listed goes to the inherited handler, and parsing
      // ends if that handler returns false.
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          workflowId = input.readString();
          this.presenceBits |= 1;
          break;
        case 26:
          workflowName = input.readString();
          this.presenceBits |= 4;
          break;
        // Tag 16 is field 2 with wire type 0 (2*8+0), the only numeric field here. The other three
        // fields are strings.
        case 16:
          int mark = input.getPosition();
          try {
            int value = input.apg();
            // Only 0 to 3 are accepted. Any other value, such as 7, reaches the throw, and
            // workflowType keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                workflowType = value;
                this.presenceBits |= 2;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum WorkflowType").toString());
            }
          } catch (IllegalArgumentException e) {
            // An unknown enum value is rewound and kept as an unknown field.
            input.mv(mark);
            a(input, tag);
          }
          break;
        case 34:
          description = input.readString();
          this.presenceBits |= 8;
          break;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return this.readFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Every field is guarded the same way here and in a(output), so the two stay in step.
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.workflowId);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.workflowType);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.workflowName);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.description);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.workflowId);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.workflowType);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.workflowName);
    }
    if ((this.presenceBits & 8) != 0) {
      output.j(4, this.description);
    }
    super.a(output);
  }

}
