/*
 * Chest boat that carries a ModBoatEntity.Type variant in synced entity data and defaults to
 * GOLDEN_LEAVES. ModBoatItem sets the variant through setVariant right after building the boat.
 * getModVariant reads it back. The save and load overrides store it in the compound tag as a name
 * string under "Type", so it survives reloads.
 */
package net.melritra.flyingstuff.entity;

import net.mcreator.flyingstuff.FlyingStuffModSigns;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * Holds the variant's ordinal rather than the enum itself, registered against ChestBoat.class.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(ChestBoat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Spawn-at-a-point constructor that uses the MOD_CHEST_BOAT registered type and writes the
     * same coordinates into the position call and three further fields.
     */
    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(FlyingStuffModSigns.MOD_CHEST_BOAT.get(), pLevel);
        m_6034_(pX, pY, pZ);
        f_19854_ = pX;
        f_19855_ = pY;
        f_19856_ = pZ;
    }

    @Override
    public Item m_38369_() {
        // Only GOLDEN_LEAVES has a case, and every variant ends by returning the parent's item.
        switch (this.getModVariant()) {
            // The looked-up item is not used; the drop stays the vanilla chest boat item
            case GOLDEN_LEAVES -> FlyingStuffModSigns.GOLDEN_LEAVES_CHEST_BOAT.get();
        }
        return super.m_38369_();
    }
    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // This default stays in place until setVariant runs or a saved tag is loaded.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.GOLDEN_LEAVES.ordinal());
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Writes the variant by name instead of by ordinal, so the saved value does not depend on
        // enum order.
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Tag type 8 is a string tag; if "Type" is absent or of another type, the current variant
        // is kept.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }
}
