/*
 * Carries a map through Java serialization. writeExternal emits a zero flag byte, the entry count,
 * and then each key followed by its value. readExternal reads that layout back into a LinkedMap
 * and stores it as a read-only map. readResolve then returns that map in place of the holder.
 */
package app.serialization;

import kotlin.collections.EmptyMap;
import app.collections.Maps;

import app.measurement.Intrinsics;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializedMap implements Externalizable {
   private static final long serialVersionUID = 0L;
   public Map<?, ?> map;

   /**
    * Externalizable needs this no-argument constructor; the empty map it sets is replaced by
    * readExternal.
    */
   public SerializedMap() {
      this.map = EmptyMap.INSTANCE;
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      Intrinsics.checkNotNullParameter(input, "input");
      byte flags = input.readByte();
      // Any flag byte other than 0 is rejected, because writeExternal only ever writes 0.
      if (flags != 0) {
         throw new InvalidObjectException("Unsupported flags value: " + flags);
      } else {
         int size = input.readInt();
         // A negative count fails before any map is allocated; a count of 0 yields an empty map.
         if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
         } else {
            LinkedMap map = new LinkedMap(size);

            for(int i = 0; i < size; ++i) {
               map.put(input.readObject(), input.readObject());
            }

            this.map = Maps.toReadOnlyMap(map);
         }
      }
   }

   public SerializedMap(Map<?, ?> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   // Deserialization yields the wrapped map instead of this holder.
   private final Object readResolve() {
      return this.map;
   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      Intrinsics.checkNotNullParameter(output, "output");
      output.writeByte(0);
      output.writeInt(this.map.size());

      for (Map.Entry<?, ?> entry : this.map.entrySet()) {
         output.writeObject(entry.getKey());
         output.writeObject(entry.getValue());
      }

   }
}
