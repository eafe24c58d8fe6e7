/*
 * A boat whose wood variant is one of four Type values, kept as an ordinal in its own synced
 * integer slot and saved to NBT by name. m_38369_ maps the variant to the mod's boat item for that
 * wood. The position constructor creates the boat through FlyingStuffModSigns.MOD_BOAT. Type
 * converts between ordinal, lowercase name and constant for the synced value and the saved tag.
 */
package net.melritra.flyingstuff.entity;

import java.util.Locale;

import net.mcreator.flyingstuff.FlyingStuffModSigns;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {
    /**
     * Holds the variant as a Type ordinal; m_8097_ gives it a default before any read or write.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(FlyingStuffModSigns.MOD_BOAT.get(), pLevel);
        // Sets the position and copies it into f_19854_ to f_19856_, so those fields start equal
        // to the spawn point.
        m_6034_(pX, pY, pZ);
        f_19854_ = pX;
        f_19855_ = pY;
        f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        // The switch covers every Type, so adding a constant needs a case here and in
        // ModBoatRenderer.getLayer.
        return switch (this.getModVariant()) {
            case GOLDEN_LEAVES -> FlyingStuffModSigns.GOLDEN_LEAVES_BOAT.get();
            case GLACIATED -> FlyingStuffModSigns.GLACIATED_BOAT.get();
            case LAVIC -> FlyingStuffModSigns.LAVIC_BOAT.get();
            case INKY -> FlyingStuffModSigns.INKY_BOAT.get();
        };
    }

    public void setVariant(Type pVariant) {
        // Stores the ordinal, so reordering the Type constants would change what existing synced
        // values mean to byId.
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defines the slot with GOLDEN_LEAVES as its default, after the superclass has defined its
        // own slots.
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.GOLDEN_LEAVES.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // Writes the lowercase variant name under "Type"; for example, LAVIC is saved as "lavic".
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        // Reads the variant only if "Type" is a string tag (NBT type 8); otherwise the current
        // variant stays.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public enum Type implements StringRepresentable {
        GOLDEN_LEAVES, GLACIATED, LAVIC, INKY;

        @Override
        public String m_7912_() {
            return this.name().toLowerCase(Locale.ROOT);
        }

        public static Type byId(int pId) {
            // Indexes values() directly, so any id outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException.
            return values()[pId];
        }

        public static Type byName(String pName) {
            for (Type type : values()) {
                if (type.m_7912_().equals(pName)) {
                    return type;
                }
            }
            // An unknown name falls back to GOLDEN_LEAVES instead of failing.
            return GOLDEN_LEAVES;
        }
    }
}
