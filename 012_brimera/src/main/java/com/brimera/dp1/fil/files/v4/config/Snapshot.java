/*
 * Models a snapshot: a name, a type, a creation time and two byte counts, on top of the tenant id,
 * external id and links passed to the superclass constructor. Name and type are plain settable
 * properties. createTime, totalSpaceBytes and reclaimableSpaceBytes are write-once: their setters
 * store a value only while the field is still null, and otherwise they log a warning and keep the
 * old value. The nested builder gathers all eight values for the all-arguments constructor, which
 * sends the first three to the superclass and the rest through the setters. equals and hashCode
 * first defer to the superclass, then cover the five fields declared here.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Snapshot extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(Snapshot.class);
   /**
    * Private, and changed only through its guarded setter.
    */
   private OffsetDateTime createTime = null;
   /**
    * When the object is validated, Bean Validation rejects a negative value, while null passes.
    * The setter itself does no range check.
    */
   @Min(0L)
   private Long totalSpaceBytes = null;
   @Min(0L)
   private Long reclaimableSpaceBytes = null;
   @Size(
      min = 1,
      max = 80
   )
   @JsonProperty("name")
   public String name = null;
   @JsonProperty("type")
   public SnapshotType type = null;

   /**
    * Leaves every field null, so each write-once setter will accept its first non-null value.
    */
   public Snapshot() {
   }

   /**
    * The write-once setters run on a fresh object, so each non-null argument is stored. A null
    * argument leaves its field open to a later set.
    */
   public Snapshot(String tenantId, String extId, List<ApiLink> links, String name, SnapshotType type, OffsetDateTime createTime, Long totalSpaceBytes, Long reclaimableSpaceBytes) {
      super(tenantId, extId, links);
      this.setName(name);
      this.setType(type);
      this.setCreateTime(createTime);
      this.setTotalSpaceBytes(totalSpaceBytes);
      this.setReclaimableSpaceBytes(reclaimableSpaceBytes);
   }

   /**
    * Returns this model's fixed type tag, in the same dotted form that SmbProtocolProperties uses.
    */
   protected String initialize$objectType() {
      return "files.v4.config.Snapshot";
   }

   /**
    * Returns the same version string that SmbProtocolProperties stores under "$fv".
    */
   protected String initialize$fv() {
      return "v4.r0";
   }

   /**
    * Stores the value only while createTime is null; once a value is held, any later call, null
    * included, only logs a warning. Passing null to an unset field keeps it unset, so it can still
    * be set afterwards.
    */
   public void setCreateTime(OffsetDateTime createTime) {
      if (this.createTime == null) {
         this.createTime = createTime;
      } else {
         log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
      }

   }

   /**
    * Example: setTotalSpaceBytes(100L) followed by setTotalSpaceBytes(200L) leaves 100 and logs
    * one warning. Once set, the field cannot be cleared.
    */
   public void setTotalSpaceBytes(Long totalSpaceBytes) {
      if (this.totalSpaceBytes == null) {
         this.totalSpaceBytes = totalSpaceBytes;
      } else {
         log.warn("Read-only property totalSpaceBytes already contains a non-null value and cannot be set again");
      }

   }

   /**
    * Follows the same write-once rule: the first non-null value is kept for the life of the
    * object.
    */
   public void setReclaimableSpaceBytes(Long reclaimableSpaceBytes) {
      if (this.reclaimableSpaceBytes == null) {
         this.reclaimableSpaceBytes = reclaimableSpaceBytes;
      } else {
         log.warn("Read-only property reclaimableSpaceBytes already contains a non-null value and cannot be set again");
      }

   }

   /**
    * Static factory for the builder, whose constructor is package-private.
    */
   public static SnapshotBuilder SnapshotBuilder() {
      return new SnapshotBuilder();
   }

   /**
    * Checks the type and canEqual first, then super.equals. After that it compares createTime,
    * totalSpaceBytes, reclaimableSpaceBytes, name and type in turn, returning false at the first
    * mismatch; two nulls count as equal.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof Snapshot)) {
         return false;
      } else {
         Snapshot other = (Snapshot)o;
         if (!other.canEqual(this)) {
            return false;
         } else if (!super.equals(o)) {
            return false;
         } else {
            label71: {
               Object this$createTime = this.getCreateTime();
               Object other$createTime = other.getCreateTime();
               if (this$createTime == null) {
                  if (other$createTime == null) {
                     break label71;
                  }
               } else if (this$createTime.equals(other$createTime)) {
                  break label71;
               }

               return false;
            }

            label64: {
               Object this$totalSpaceBytes = this.getTotalSpaceBytes();
               Object other$totalSpaceBytes = other.getTotalSpaceBytes();
               if (this$totalSpaceBytes == null) {
                  if (other$totalSpaceBytes == null) {
                     break label64;
                  }
               } else if (this$totalSpaceBytes.equals(other$totalSpaceBytes)) {
                  break label64;
               }

               return false;
            }

            Object this$reclaimableSpaceBytes = this.getReclaimableSpaceBytes();
            Object other$reclaimableSpaceBytes = other.getReclaimableSpaceBytes();
            if (this$reclaimableSpaceBytes == null) {
               if (other$reclaimableSpaceBytes != null) {
                  return false;
               }
            } else if (!this$reclaimableSpaceBytes.equals(other$reclaimableSpaceBytes)) {
               return false;
            }

            label50: {
               Object this$name = this.getName();
               Object other$name = other.getName();
               if (this$name == null) {
                  if (other$name == null) {
                     break label50;
                  }
               } else if (this$name.equals(other$name)) {
                  break label50;
               }

               return false;
            }

            Object this$type = this.getType();
            Object other$type = other.getType();
            if (this$type == null) {
               if (other$type != null) {
                  return false;
               }
            } else if (!this$type.equals(other$type)) {
               return false;
            }

            return true;
         }
      }
   }

   protected boolean canEqual(Object other) {
      return other instanceof Snapshot;
   }

   /**
    * Starts from super.hashCode() rather than 1, so the superclass's part of equals also feeds the
    * hash. Each of the five fields then multiplies by 59 and adds its value's hash, or 43 for
    * null, wrapping on int overflow.
    */
   public int hashCode() {
      int PRIME = 59;
      int result = super.hashCode();
      Object $createTime = this.getCreateTime();
      result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
      Object $totalSpaceBytes = this.getTotalSpaceBytes();
      result = result * PRIME + ($totalSpaceBytes == null ? 43 : $totalSpaceBytes.hashCode());
      Object $reclaimableSpaceBytes = this.getReclaimableSpaceBytes();
      result = result * PRIME + ($reclaimableSpaceBytes == null ? 43 : $reclaimableSpaceBytes.hashCode());
      Object $name = this.getName();
      result = result * PRIME + ($name == null ? 43 : $name.hashCode());
      Object $type = this.getType();
      result = result * PRIME + ($type == null ? 43 : $type.hashCode());
      return result;
   }

   public OffsetDateTime getCreateTime() {
      return this.createTime;
   }

   public Long getTotalSpaceBytes() {
      return this.totalSpaceBytes;
   }

   public Long getReclaimableSpaceBytes() {
      return this.reclaimableSpaceBytes;
   }

   public String getName() {
      return this.name;
   }

   public SnapshotType getType() {
      return this.type;
   }

   /**
    * Unlike the three read-only setters, name and type can be overwritten any number of times,
    * null included.
    */
   @JsonProperty("name")
   public void setName(String name) {
      this.name = name;
   }

   @JsonProperty("type")
   public void setType(SnapshotType type) {
      this.type = type;
   }

   /**
    * Lists only the five fields declared here, leaving out tenantId, extId and links.
    */
   public String toString() {
      return "Snapshot(createTime=" + this.getCreateTime() + ", totalSpaceBytes=" + this.getTotalSpaceBytes() + ", reclaimableSpaceBytes=" + this.getReclaimableSpaceBytes() + ", name=" + this.getName() + ", type=" + this.getType() + ")";
   }

   /**
    * Holds all eight constructor arguments. Values never set stay null, and build() passes them on
    * unchanged.
    */
   public static class SnapshotBuilder {
      private String tenantId;
      private String extId;
      private List<ApiLink> links;
      private String name;
      private SnapshotType type;
      private OffsetDateTime createTime;
      private Long totalSpaceBytes;
      private Long reclaimableSpaceBytes;

      SnapshotBuilder() {
      }

      public SnapshotBuilder tenantId(String tenantId) {
         this.tenantId = tenantId;
         return this;
      }

      public SnapshotBuilder extId(String extId) {
         this.extId = extId;
         return this;
      }

      public SnapshotBuilder links(List<ApiLink> links) {
         this.links = links;
         return this;
      }

      public SnapshotBuilder name(String name) {
         this.name = name;
         return this;
      }

      public SnapshotBuilder type(SnapshotType type) {
         this.type = type;
         return this;
      }

      public SnapshotBuilder createTime(OffsetDateTime createTime) {
         this.createTime = createTime;
         return this;
      }

      public SnapshotBuilder totalSpaceBytes(Long totalSpaceBytes) {
         this.totalSpaceBytes = totalSpaceBytes;
         return this;
      }

      public SnapshotBuilder reclaimableSpaceBytes(Long reclaimableSpaceBytes) {
         this.reclaimableSpaceBytes = reclaimableSpaceBytes;
         return this;
      }

      /**
       * Each call builds a new Snapshot. Because that object is fresh, every non-null time or size
       * given here is stored despite the write-once setters.
       */
      public Snapshot build() {
         return new Snapshot(this.tenantId, this.extId, this.links, this.name, this.type, this.createTime, this.totalSpaceBytes, this.reclaimableSpaceBytes);
      }

      public String toString() {
         return "Snapshot.SnapshotBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", name=" + this.name + ", type=" + this.type + ", createTime=" + this.createTime + ", totalSpaceBytes=" + this.totalSpaceBytes + ", reclaimableSpaceBytes=" + this.reclaimableSpaceBytes + ")";
      }
   }
}
