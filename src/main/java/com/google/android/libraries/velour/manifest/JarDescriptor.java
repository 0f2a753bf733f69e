/*
 * Holds a name, a list of PluginManifest records and a description, and converts them to and from
 * the protobuf wire format. The reader sets bit 1 of hasBits for the name and bit 2 for the
 * description, and appends each run of field-2 records after those already held. ie() and a(c_2)
 * write the name and description only when their bits are set, and every non-null record in order.
 * The fields are 1, 2 and 4; a field-3 tag is passed to the base class.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class JarDescriptor extends j_2 {

	   public String name;
	   public PluginManifest[] resources;
	   public String description;
	   /**
	    * Public, so code that assigns name or description directly must also set bit 1 or bit 2,
	    * or the value is not written.
	    */
	   public int hasBits;

	   public JarDescriptor() {
	      this.hasBits = 0;
	      this.name = "";
	      this.resources = PluginManifest.getEmptyArray();
	      this.description = "";
	      this.hHc = null;
	      this.hHn = -1;
	   }

	   @Override
	   public final r a(b_2 input) {
	      while(true) {
	         int tag = input.aoR();
	         switch(tag) {
	            case 0:
	               return this;
	            case 10:
	               this.name = input.readString();
	               this.hasBits |= 1;
	               break;
	            case 18:
	               int count = v.b(input, 18);
	               int i;
	               if(this.resources == null) {
	                  i = 0;
	               } else {
	                  i = this.resources.length;
	               }

	               // Example: with 2 records held and count 1 there are 3 slots; the while loop
	               // runs zero times and only slot 2 is read.
	               PluginManifest[] newResources = new PluginManifest[count + i];
	               if(i != 0) {
	                  System.arraycopy(this.resources, 0, newResources, 0, i);
	               }

	               while(i < newResources.length - 1) {
	                  newResources[i] = new PluginManifest();
	                  input.h(newResources[i]);
	                  input.aoR();
	                  ++i;
	               }

	               newResources[i] = new PluginManifest();
	               input.h(newResources[i]);
	               this.resources = newResources;
	               break;
	            case 34:
	               // Tag 34 is field 4, length-delimited; it maps to bit 2 even though it is the
	               // fourth field.
	               this.description = input.readString();
	               this.hasBits |= 2;
	               break;
	            default:
	               if(!super.a(input, tag)) {
	                  return this;
	               }
	         }
	      }
	   }

	   @Override
	   protected final int ie() {
	      int size = super.ie();
	      if((this.hasBits & 1) != 0) {
	         size += c_2.k(1, this.name);
	      }

	      if(this.resources != null && this.resources.length > 0) {
	         for(int i = 0; i < this.resources.length; ++i) {
	            PluginManifest resource = this.resources[i];
	            if(resource != null) {
	               size += c_2.d(2, resource);
	            }
	         }
	      }

	      if((this.hasBits & 2) != 0) {
	         size += c_2.k(4, this.description);
	      }

	      return size;
	   }

	   @Override
	   public final void a(c_2 output) throws d_2 {
	      // Writes fields in order 1, 2, 4, then the base class's data.
	      if((this.hasBits & 1) != 0) {
	         output.j(1, this.name);
	      }

	      if(this.resources != null && this.resources.length > 0) {
	         int i = 0;

	         while(i < this.resources.length) {
	            PluginManifest resource = this.resources[i];
	            if(resource != null) {
	               output.b(2, resource);
	            }

	            ++i;
	         }
	      }

	      if((this.hasBits & 2) != 0) {
	         output.j(4, this.description);
	      }

	      super.a(output);
	   }

}
