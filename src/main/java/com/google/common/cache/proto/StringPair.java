/*
 * Holds a name string and a value string, each with its own presence bit, read from and written to
 * a tagged stream.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Tag 10 fills name as field 1 and tag 18 fills value as field 2, setting bits 1 and 2. Unset
 * fields stay empty strings and are left out of both the computed size and the output, which ends
 * with super.a.
 */
public final class StringPair extends j_2{private int presenceBits=0;private String name="";private String value="";public StringPair(){this.hHc=null;this.hHn=-1;}@Override public final r a(b_2 input){while(true){int tag=input.aoR();switch(tag){case 0:return this;case 10:this.name=input.readString();this.presenceBits|=1;break;case 18:this.value=input.readString();this.presenceBits|=2;break;default:if(a(input,tag))break;return this;}}}@Override protected final int ie(){int size=super.ie();if((this.presenceBits&1)!=0){size+=c_2.k(1,this.name);}if((this.presenceBits&2)!=0){return size+c_2.k(2,this.value);}return size;}@Override public final void a(c_2 output) throws d_2 {if((this.presenceBits&1)!=0){output.j(1,this.name);}if((this.presenceBits&2)!=0){output.j(2,this.value);}super.a(output);}}
