/*
 * Holds two optional integers, a state value and a replica count, each tracked by a presence bit
 * so that reading, sizing and writing handle only the fields that were set.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Bit 1 marks state and bit 2 marks replicaCount, and the size and write methods skip any field
 * whose bit is clear. Tag 8 carries field 1 and tag 16 carries field 2, matching the numbers
 * passed to the writer. A state rejected by ReplicaEnum.checkValid is not stored: the input is
 * rewound to the value's start and the tag is handed to a. Tag 0 ends parsing.
 */
public final class ReplicaState extends j_2{private int presenceBits=0;private int state=0;private int replicaCount=0;public ReplicaState(){this.hHc=null;this.hHn=-1;}private ReplicaState parseFields(b_2 input){while(true){int tag=input.aoR();switch(tag){case 0:return this;case 8:this.presenceBits|=1;int position=input.getPosition();try{this.state=ReplicaEnum.checkValid(input.apg());this.presenceBits|=1;break;}catch(IllegalArgumentException e){input.mv(position);a(input,tag);break;}case 16:this.replicaCount=input.apg();this.presenceBits|=2;break;default:if(a(input,tag))break;return this;}}}@Override public final r a(b_2 input){return parseFields(input);}@Override protected final int ie(){int size=super.ie();if((this.presenceBits&1)!=0){size+=c_2.bb(1,this.state);}if((this.presenceBits&2)!=0){return size+c_2.bc(2,this.replicaCount);}return size;}@Override public final void a(c_2 output) throws d_2 {if((this.presenceBits&1)!=0){output.aX(1,this.state);}if((this.presenceBits&2)!=0){output.aY(2,this.replicaCount);}super.a(output);}}
