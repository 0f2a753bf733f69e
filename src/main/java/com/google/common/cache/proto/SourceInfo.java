/*
 * Holds an integer source type and three strings for path, host and detail. Parsing reads tagged
 * fields until tag 0 and sets one presence bit per field. The size and write methods emit only
 * fields whose bits are set, in field-number order, before the superclass part.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Bits 1, 2, 4 and 8 track fields 1 to 4, where tag 8 holds the type and tags 18, 26 and 34 hold
 * the three strings. Only type values 0 to 6 are stored. A value of 9 throws with the message "9
 * is not a valid enum SourceType", which is caught; the input is rewound to the value's start and
 * the tag is passed to a, leaving sourceType unchanged. Unknown tags also go to a, and parsing
 * stops when a returns false.
 */
public final class SourceInfo extends j_2{private int presenceBits=0;private int sourceType=0;private String sourcePath="";private String sourceHost="";private String sourceDetail="";public SourceInfo(){this.hHc=null;this.hHn=-1;}private SourceInfo parseFields(b_2 input){while(true){int tag=input.aoR();switch(tag){case 0:return this;case 8:this.presenceBits|=1;int position=input.getPosition();try{int value=input.apg();switch(value){case 0:case 1:case 2:case 3:case 4:case 5:case 6:this.sourceType=value;this.presenceBits|=1;break;default:throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum SourceType").toString());}break;}catch(IllegalArgumentException e){input.mv(position);a(input,tag);break;}case 18:this.sourcePath=input.readString();this.presenceBits|=2;break;case 26:this.sourceHost=input.readString();this.presenceBits|=4;break;case 34:this.sourceDetail=input.readString();this.presenceBits|=8;break;default:if(a(input,tag))break;return this;}}}@Override public final r a(b_2 input){return parseFields(input);}@Override protected final int ie(){int size=super.ie();if((this.presenceBits&1)!=0){size+=c_2.bb(1,this.sourceType);}if((this.presenceBits&2)!=0){size+=c_2.k(2,this.sourcePath);}if((this.presenceBits&4)!=0){size+=c_2.k(3,this.sourceHost);}if((this.presenceBits&8)!=0){return size+c_2.k(4,this.sourceDetail);}return size;}@Override public final void a(c_2 output) throws d_2 {if((this.presenceBits&1)!=0){output.aX(1,this.sourceType);}if((this.presenceBits&2)!=0){output.j(2,this.sourcePath);}if((this.presenceBits&4)!=0){output.j(3,this.sourceHost);}if((this.presenceBits&8)!=0){output.j(4,this.sourceDetail);}super.a(output);}}
