package com.google.common.e.c;

public final class r extends com.google.u.a.j_2 {
   public int eMG = -1;
   public int ajc = 0;
   public String fyD;
   public String fyE;
   public int cnz;
   public String cod;
   public String fyF;

   public r() {
      this.eMG = -1;
      this.fyD = "";
      this.eMG = -1;
      this.fyE = "";
      this.cnz = 1;
      this.cod = "";
      this.fyF = "";
      this.hHc = null;
      this.hHn = -1;
   }

   private r cn(com.google.u.a.b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 8:
            int position = input.getPosition();

            try {
               int value = input.apg();
               switch(value) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
                  this.cnz = value;
                  this.ajc |= 4;
                  continue;
               default:
                  throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum EventType").toString());
               }
            } catch (IllegalArgumentException e) {
               // unknown enum value: rewind and keep it as an unknown field
               input.mv(position);
               this.a(input, tag);
               continue;
            }
         case 18:
            this.cod = input.readString();
            this.ajc |= 8;
            break;
         case 26:
            this.fyF = input.readString();
            this.ajc |= 16;
            break;
         case 34:
            this.fyD = input.readString();
            this.eMG = 0;
            break;
         case 42:
            this.fyE = input.readString();
            this.eMG = 1;
            break;
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public com.google.u.a.r a(com.google.u.a.b_2 input) {
      return this.cn(input);
   }

   public boolean ahq() {
      return (this.ajc & 16) != 0;
   }

   public r eB(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ajc |= 16;
         this.fyF = value;
         return this;
      }
   }

   public r iF(int value) {
      this.cnz = value;
      this.ajc |= 4;
      return this;
   }

   public r eA(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ajc |= 8;
         this.cod = value;
         return this;
      }
   }

   @Override
   protected int ie() {
      int size = super.ie();
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.bb(1, this.cnz);
      }

      if ((this.ajc & 8) != 0) {
         size += com.google.u.a.c_2.k(2, this.cod);
      }

      if ((this.ajc & 16) != 0) {
         size += com.google.u.a.c_2.k(3, this.fyF);
      }

      if (this.eMG == 0) {
         size += com.google.u.a.c_2.k(4, this.fyD);
      }

      if (this.eMG == 1) {
         size += com.google.u.a.c_2.k(5, this.fyE);
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 4) != 0) {
         output.aX(1, this.cnz);
      }

      if ((this.ajc & 8) != 0) {
         output.j(2, this.cod);
      }

      if ((this.ajc & 16) != 0) {
         output.j(3, this.fyF);
      }

      if (this.eMG == 0) {
         output.j(4, this.fyD);
      }

      if (this.eMG == 1) {
         output.j(5, this.fyE);
      }

      super.a(output);
   }
}
