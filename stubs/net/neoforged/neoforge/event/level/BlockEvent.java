// Stand-in.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.util.BlockSnapshot;

public abstract class BlockEvent extends Event {
    /**
     * Unlike NeoForge's, this event cannot be cancelled, and its level and entity are untyped.
     */
    public static class EntityPlaceEvent extends BlockEvent {
        private final Object level;
        private final Object entity;
        final BlockSnapshot[] snapshots;

        public EntityPlaceEvent(Object level, Object entity, BlockSnapshot... snapshots) {
            this.level = level;
            this.entity = entity;
            this.snapshots = snapshots;
        }

        public Object getLevel() {
            return level;
        }

        public Object getEntity() {
            return entity;
        }

        public BlockSnapshot getBlockSnapshot() {
            return snapshots[0];
        }
    }

    public static class EntityMultiPlaceEvent extends EntityPlaceEvent {
        public EntityMultiPlaceEvent(Object level, Object entity, BlockSnapshot... snapshots) {
            super(level, entity, snapshots);
        }

        public List<BlockSnapshot> getReplacedBlockSnapshots() {
            return List.of(snapshots);
        }
    }
}
