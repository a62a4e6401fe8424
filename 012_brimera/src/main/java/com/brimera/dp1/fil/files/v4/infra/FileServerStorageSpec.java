/*
 * Describes a storage request for a file server: the server and task IDs, an attachment type, and
 * a list of volume groups, on top of the tenant, ID and link data held by
 * ExternalizableAbstractModel. Values arrive either through Jackson via the annotated setters or
 * through the nested builder, which forwards all seven values to the full constructor. equals and
 * hashCode first consult the base class and then compare the four local fields, while toString
 * prints only the local ones. The ID fields carry UUID-shaped pattern constraints, which take
 * effect only when a Bean Validation validator is run on the object.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileServerStorageSpec extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(FileServerStorageSpec.class);
   @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
   )
   @JsonProperty("fileServerExtId")
   public String fileServerExtId = null;
   @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
   )
   @JsonProperty("taskExtId")
   public String taskExtId = null;
   /**
    * The fields and setters are public and unguarded, so any of these values can be replaced after
    * construction.
    */
   @JsonProperty("attachmentType")
   public AttachmentType attachmentType = null;
   @JsonProperty("volumeGroups")
   public List<FilesVolumeGroup> volumeGroups = null;

   /**
    * Leaves every local field null; the base-class fields keep whatever the base no-arg
    * constructor gives them.
    */
   public FileServerStorageSpec() {
   }

   /**
    * tenantId, extId and links go to the base constructor first, and only after that are the four
    * local values set through the setters.
    */
   public FileServerStorageSpec(final String tenantId, final String extId, final List<ApiLink> links, final String fileServerExtId, final String taskExtId, final AttachmentType attachmentType, final List<FilesVolumeGroup> volumeGroups) {
      super(tenantId, extId, links);
      this.setFileServerExtId(fileServerExtId);
      this.setTaskExtId(taskExtId);
      this.setAttachmentType(attachmentType);
      this.setVolumeGroups(volumeGroups);
   }

   /**
    * These two strings give the short and the fully qualified type names for this model.
    */
   protected String initialize$objectType() {
      return "files.v4.infra.FileServerStorageSpec";
   }

   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.infra.FileServerStorageSpec";
   }

   /**
    * Returns a new empty builder each time; values not set on it reach the constructor as null.
    */
   public static FileServerStorageSpecBuilder FileServerStorageSpecBuilder() {
      return new FileServerStorageSpecBuilder();
   }

   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FileServerStorageSpec)) {
         return false;
      } else {
         FileServerStorageSpec other = (FileServerStorageSpec)o;
         // Running the canEqual check from the other object's side keeps equality symmetric when
         // subclasses narrow it.
         if (!other.canEqual(this)) {
            return false;
         } else if (!super.equals(o)) {
            return false;
         } else {
            Object this$fileServerExtId = this.getFileServerExtId();
            Object other$fileServerExtId = other.getFileServerExtId();
            if (this$fileServerExtId == null) {
               if (other$fileServerExtId != null) {
                  return false;
               }
            } else if (!this$fileServerExtId.equals(other$fileServerExtId)) {
               return false;
            }

            Object this$taskExtId = this.getTaskExtId();
            Object other$taskExtId = other.getTaskExtId();
            if (this$taskExtId == null) {
               if (other$taskExtId != null) {
                  return false;
               }
            } else if (!this$taskExtId.equals(other$taskExtId)) {
               return false;
            }

            Object this$attachmentType = this.getAttachmentType();
            Object other$attachmentType = other.getAttachmentType();
            if (this$attachmentType == null) {
               if (other$attachmentType != null) {
                  return false;
               }
            } else if (!this$attachmentType.equals(other$attachmentType)) {
               return false;
            }

            // Lists are compared with List.equals, so the same volume groups in a different order
            // make the objects unequal.
            Object this$volumeGroups = this.getVolumeGroups();
            Object other$volumeGroups = other.getVolumeGroups();
            if (this$volumeGroups == null) {
               if (other$volumeGroups != null) {
                  return false;
               }
            } else if (!this$volumeGroups.equals(other$volumeGroups)) {
               return false;
            }

            return true;
         }
      }
   }

   protected boolean canEqual(final Object other) {
      return other instanceof FileServerStorageSpec;
   }

   public int hashCode() {
      int PRIME = 59;
      // Seeding with the base hash keeps hashCode consistent with equals, which also checks base
      // state; each local field then adds result*59 plus its hash, or 43 for null.
      int result = super.hashCode();
      Object $fileServerExtId = this.getFileServerExtId();
      result = result * PRIME + ($fileServerExtId == null ? 43 : $fileServerExtId.hashCode());
      Object $taskExtId = this.getTaskExtId();
      result = result * PRIME + ($taskExtId == null ? 43 : $taskExtId.hashCode());
      Object $attachmentType = this.getAttachmentType();
      result = result * PRIME + ($attachmentType == null ? 43 : $attachmentType.hashCode());
      Object $volumeGroups = this.getVolumeGroups();
      result = result * PRIME + ($volumeGroups == null ? 43 : $volumeGroups.hashCode());
      return result;
   }

   public String getFileServerExtId() {
      return this.fileServerExtId;
   }

   public String getTaskExtId() {
      return this.taskExtId;
   }

   public AttachmentType getAttachmentType() {
      return this.attachmentType;
   }

   /**
    * Returns the stored list reference itself, so changes a caller makes to it are seen by this
    * object.
    */
   public List<FilesVolumeGroup> getVolumeGroups() {
      return this.volumeGroups;
   }

   @JsonProperty("fileServerExtId")
   public void setFileServerExtId(final String fileServerExtId) {
      this.fileServerExtId = fileServerExtId;
   }

   @JsonProperty("taskExtId")
   public void setTaskExtId(final String taskExtId) {
      this.taskExtId = taskExtId;
   }

   @JsonProperty("attachmentType")
   public void setAttachmentType(final AttachmentType attachmentType) {
      this.attachmentType = attachmentType;
   }

   @JsonProperty("volumeGroups")
   public void setVolumeGroups(final List<FilesVolumeGroup> volumeGroups) {
      this.volumeGroups = volumeGroups;
   }

   /**
    * Base-class values such as tenantId and extId do not appear in this text, so two unequal
    * objects can print the same.
    */
   public String toString() {
      return "FileServerStorageSpec(fileServerExtId=" + this.getFileServerExtId() + ", taskExtId=" + this.getTaskExtId() + ", attachmentType=" + this.getAttachmentType() + ", volumeGroups=" + this.getVolumeGroups() + ")";
   }

   /**
    * Gathers base and local values alike with no validation; pattern constraints are not checked
    * at build time.
    */
   public static class FileServerStorageSpecBuilder {
      private String tenantId;
      private String extId;
      private List<ApiLink> links;
      private String fileServerExtId;
      private String taskExtId;
      private AttachmentType attachmentType;
      private List<FilesVolumeGroup> volumeGroups;

      FileServerStorageSpecBuilder() {
      }

      public FileServerStorageSpecBuilder tenantId(final String tenantId) {
         this.tenantId = tenantId;
         return this;
      }

      public FileServerStorageSpecBuilder extId(final String extId) {
         this.extId = extId;
         return this;
      }

      public FileServerStorageSpecBuilder links(final List<ApiLink> links) {
         this.links = links;
         return this;
      }

      public FileServerStorageSpecBuilder fileServerExtId(final String fileServerExtId) {
         this.fileServerExtId = fileServerExtId;
         return this;
      }

      public FileServerStorageSpecBuilder taskExtId(final String taskExtId) {
         this.taskExtId = taskExtId;
         return this;
      }

      public FileServerStorageSpecBuilder attachmentType(final AttachmentType attachmentType) {
         this.attachmentType = attachmentType;
         return this;
      }

      public FileServerStorageSpecBuilder volumeGroups(final List<FilesVolumeGroup> volumeGroups) {
         this.volumeGroups = volumeGroups;
         return this;
      }

      /**
       * Argument order must match the seven-parameter constructor, with the base values first.
       */
      public FileServerStorageSpec build() {
         return new FileServerStorageSpec(this.tenantId, this.extId, this.links, this.fileServerExtId, this.taskExtId, this.attachmentType, this.volumeGroups);
      }

      public String toString() {
         return "FileServerStorageSpec.FileServerStorageSpecBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", fileServerExtId=" + this.fileServerExtId + ", taskExtId=" + this.taskExtId + ", attachmentType=" + this.attachmentType + ", volumeGroups=" + this.volumeGroups + ")";
      }
   }
}
