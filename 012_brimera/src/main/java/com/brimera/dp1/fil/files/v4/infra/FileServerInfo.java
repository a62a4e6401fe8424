/*
 * Holds a file server's status flags plus its FileServer configuration as a JSON-mapped model.
 * Jackson fills the public annotated fields through their setters, and any JSON property with no
 * matching member goes into $unknownFields. The genesisStatus and isInHaState values are
 * write-once: their setters ignore and log any assignment made once a non-null value is present.
 * Instances are built either by Jackson through the no-arg constructor or by the nested builder,
 * which forwards every collected value to the full constructor. equals, hashCode and toString all
 * use the same six data values and ignore the type-name and unknown-field maps.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileServerInfo implements Serializable,  FilObjectTypeTypedObject {
   private static final Logger log = LoggerFactory.getLogger(FileServerInfo.class);
   /**
    * Both private fields start null so that the first setter call can fill them; after a non-null
    * value is stored, later setter calls leave it unchanged.
    */
   private String genesisStatus = null;
   private Boolean isInHaState = null;
   /**
    * These four public fields have plain setters with no guard, so they can be overwritten at any
    * time, unlike genesisStatus and isInHaState.
    */
   @JsonProperty("isGenesisStatus")
   public Boolean isGenesisStatus = null;
   @JsonProperty("isHaState")
   public Boolean isHaState = null;
   @JsonProperty("isFileServerInfo")
   public Boolean isFileServerInfo = null;
   @JsonProperty("fileServer")
   public com.brimera.dp1.fil.files.v4.config.FileServer fileServer = null;
   /**
    * Filled in every constructor with one entry, "$fqObjectType", and shown only under the
    * StandardView JSON view.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;
   /**
    * This final field is set by its initializer before either constructor body runs, so its value
    * comes from initialize$objectType as resolved on the runtime class.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonProperty("$objectType")
   protected final String $objectType = this.initialize$objectType();
   /**
    * Collects JSON properties that no other member accepted; it is created empty in both
    * constructors and is never null.
    */
   @JsonView({PrettyModeViews.StandardView.class})
   @JsonIgnore
   protected final Map<String, Object> $unknownFields;

   /**
    * The no-arg path leaves all six data values null, so the write-once setters stay open for
    * Jackson or for later calls.
    */
   public FileServerInfo() {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
   }

   /**
    * The builder's build method passes its values in this exact parameter order, so adding or
    * reordering parameters has to be matched there.
    */
   public FileServerInfo(final Boolean isGenesisStatus, final Boolean isHaState, final Boolean isFileServerInfo, final String genesisStatus, final Boolean isInHaState, final com.brimera.dp1.fil.files.v4.config.FileServer fileServer) {
      this.$reserved = new LinkedHashMap();
      this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
      this.$unknownFields = new LinkedHashMap();
      // All six fields are still null at this point, so the guarded setters for genesisStatus and
      // isInHaState always accept these arguments.
      this.setIsGenesisStatus(isGenesisStatus);
      this.setIsHaState(isHaState);
      this.setIsFileServerInfo(isFileServerInfo);
      this.setGenesisStatus(genesisStatus);
      this.setIsInHaState(isInHaState);
      this.setFileServer(fileServer);
   }

   protected String initialize$objectType() {
      return "files.v4.infra.FileServerInfo";
   }

   /**
    * The value returned here is stored under "$fqObjectType" in $reserved, not in its own field.
    */
   protected String initialize$fqObjectType() {
      return "files.v4.r0.a2.infra.FileServerInfo";
   }

   /**
    * Jackson calls this for each property it cannot map; a repeated name replaces the earlier
    * value, and insertion order is kept by the LinkedHashMap.
    */
   @JsonAnySetter
   private void setUndeserializedFields(final String name, final Object value) {
      this.$unknownFields.put(name, value);
   }

   /**
    * The guard checks the stored value, not the argument: setting null first leaves the field
    * open, whereas after "A" is stored, a call with "B" logs a warning and the field stays "A".
    */
   public void setGenesisStatus(final String genesisStatus) {
      if (this.genesisStatus == null) {
         this.genesisStatus = genesisStatus;
      } else {
         log.warn("Read-only property genesisStatus already contains a non-null value and cannot be set again");
      }

   }

   /**
    * Same write-once rule as setGenesisStatus: with TRUE stored, a call with FALSE is logged and
    * dropped, but a first call with null changes nothing.
    */
   public void setIsInHaState(final Boolean isInHaState) {
      if (this.isInHaState == null) {
         this.isInHaState = isInHaState;
      } else {
         log.warn("Read-only property isInHaState already contains a non-null value and cannot be set again");
      }

   }

   /**
    * The static factory carries the same name as the builder class and returns a fresh, empty
    * builder each time.
    */
   public static FileServerInfoBuilder FileServerInfoBuilder() {
      return new FileServerInfoBuilder();
   }

   public String getGenesisStatus() {
      return this.genesisStatus;
   }

   public Boolean getIsInHaState() {
      return this.isInHaState;
   }

   public Boolean getIsGenesisStatus() {
      return this.isGenesisStatus;
   }

   public Boolean getIsHaState() {
      return this.isHaState;
   }

   public Boolean getIsFileServerInfo() {
      return this.isFileServerInfo;
   }

   public com.brimera.dp1.fil.files.v4.config.FileServer getFileServer() {
      return this.fileServer;
   }

   @JsonProperty("isGenesisStatus")
   public void setIsGenesisStatus(final Boolean isGenesisStatus) {
      this.isGenesisStatus = isGenesisStatus;
   }

   @JsonProperty("isHaState")
   public void setIsHaState(final Boolean isHaState) {
      this.isHaState = isHaState;
   }

   @JsonProperty("isFileServerInfo")
   public void setIsFileServerInfo(final Boolean isFileServerInfo) {
      this.isFileServerInfo = isFileServerInfo;
   }

   @JsonProperty("fileServer")
   public void setFileServer(final com.brimera.dp1.fil.files.v4.config.FileServer fileServer) {
      this.fileServer = fileServer;
   }

   /**
    * Fields are compared in a fixed order, and the method returns false at the first mismatch; two
    * nulls count as equal, and a null against a non-null does not.
    */
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof FileServerInfo)) {
         return false;
      } else {
         FileServerInfo other = (FileServerInfo)o;
         // The reverse check lets a subclass that narrows canEqual refuse equality with a plain
         // FileServerInfo, which keeps equals symmetric.
         if (!other.canEqual(this)) {
            return false;
         } else {
            // The labelled block is left with break when the values match, so only a mismatch
            // reaches the return false that follows it.
            label75: {
               Object this$genesisStatus = this.getGenesisStatus();
               Object other$genesisStatus = other.getGenesisStatus();
               if (this$genesisStatus == null) {
                  if (other$genesisStatus == null) {
                     break label75;
                  }
               } else if (this$genesisStatus.equals(other$genesisStatus)) {
                  break label75;
               }

               return false;
            }

            Object this$isInHaState = this.getIsInHaState();
            Object other$isInHaState = other.getIsInHaState();
            if (this$isInHaState == null) {
               if (other$isInHaState != null) {
                  return false;
               }
            } else if (!this$isInHaState.equals(other$isInHaState)) {
               return false;
            }

            Object this$isGenesisStatus = this.getIsGenesisStatus();
            Object other$isGenesisStatus = other.getIsGenesisStatus();
            if (this$isGenesisStatus == null) {
               if (other$isGenesisStatus != null) {
                  return false;
               }
            } else if (!this$isGenesisStatus.equals(other$isGenesisStatus)) {
               return false;
            }

            Object this$isHaState = this.getIsHaState();
            Object other$isHaState = other.getIsHaState();
            if (this$isHaState == null) {
               if (other$isHaState != null) {
                  return false;
               }
            } else if (!this$isHaState.equals(other$isHaState)) {
               return false;
            }

            label54: {
               Object this$isFileServerInfo = this.getIsFileServerInfo();
               Object other$isFileServerInfo = other.getIsFileServerInfo();
               if (this$isFileServerInfo == null) {
                  if (other$isFileServerInfo == null) {
                     break label54;
                  }
               } else if (this$isFileServerInfo.equals(other$isFileServerInfo)) {
                  break label54;
               }

               return false;
            }

            Object this$fileServer = this.getFileServer();
            Object other$fileServer = other.getFileServer();
            if (this$fileServer == null) {
               if (other$fileServer != null) {
                  return false;
               }
            } else if (!this$fileServer.equals(other$fileServer)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * A subclass that adds state and overrides equals should override this too, so that its
    * instances are not equal to base instances.
    */
   protected boolean canEqual(final Object other) {
      return other instanceof FileServerInfo;
   }

   /**
    * Each of the six values is folded in as result*59 plus its hash, with 43 for null; with all
    * values null the first two steps give 1*59+43=102 and 102*59+43=6061, and int overflow simply
    * wraps.
    */
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $genesisStatus = this.getGenesisStatus();
      result = result * PRIME + ($genesisStatus == null ? 43 : $genesisStatus.hashCode());
      Object $isInHaState = this.getIsInHaState();
      result = result * PRIME + ($isInHaState == null ? 43 : $isInHaState.hashCode());
      Object $isGenesisStatus = this.getIsGenesisStatus();
      result = result * PRIME + ($isGenesisStatus == null ? 43 : $isGenesisStatus.hashCode());
      Object $isHaState = this.getIsHaState();
      result = result * PRIME + ($isHaState == null ? 43 : $isHaState.hashCode());
      Object $isFileServerInfo = this.getIsFileServerInfo();
      result = result * PRIME + ($isFileServerInfo == null ? 43 : $isFileServerInfo.hashCode());
      Object $fileServer = this.getFileServer();
      result = result * PRIME + ($fileServer == null ? 43 : $fileServer.hashCode());
      return result;
   }

   /**
    * Only the six data values are printed; $reserved, $objectType and $unknownFields are left out.
    */
   public String toString() {
      return "FileServerInfo(genesisStatus=" + this.getGenesisStatus() + ", isInHaState=" + this.getIsInHaState() + ", isGenesisStatus=" + this.getIsGenesisStatus() + ", isHaState=" + this.getIsHaState() + ", isFileServerInfo=" + this.getIsFileServerInfo() + ", fileServer=" + this.getFileServer() + ")";
   }

   public Map<String, Object> get$reserved() {
      return this.$reserved;
   }

   public String get$objectType() {
      return this.$objectType;
   }

   /**
    * Returns the live map, so changes made by a caller also change this object's unknown-field
    * store.
    */
   @JsonAnyGetter
   @JsonIgnore
   public Map<String, Object> get$unknownFields() {
      return this.$unknownFields;
   }

   /**
    * The builder performs no checks and keeps no write-once rule itself; the guarded setters apply
    * only when build runs the constructor.
    */
   public static class FileServerInfoBuilder {
      private Boolean isGenesisStatus;
      private Boolean isHaState;
      private Boolean isFileServerInfo;
      private String genesisStatus;
      private Boolean isInHaState;
      private com.brimera.dp1.fil.files.v4.config.FileServer fileServer;

      FileServerInfoBuilder() {
      }

      public FileServerInfoBuilder isGenesisStatus(final Boolean isGenesisStatus) {
         this.isGenesisStatus = isGenesisStatus;
         return this;
      }

      public FileServerInfoBuilder isHaState(final Boolean isHaState) {
         this.isHaState = isHaState;
         return this;
      }

      public FileServerInfoBuilder isFileServerInfo(final Boolean isFileServerInfo) {
         this.isFileServerInfo = isFileServerInfo;
         return this;
      }

      public FileServerInfoBuilder genesisStatus(final String genesisStatus) {
         this.genesisStatus = genesisStatus;
         return this;
      }

      public FileServerInfoBuilder isInHaState(final Boolean isInHaState) {
         this.isInHaState = isInHaState;
         return this;
      }

      public FileServerInfoBuilder fileServer(final com.brimera.dp1.fil.files.v4.config.FileServer fileServer) {
         this.fileServer = fileServer;
         return this;
      }

      /**
       * Each call creates a new instance from the current builder values, so one builder can yield
       * several equal objects.
       */
      public FileServerInfo build() {
         return new FileServerInfo(this.isGenesisStatus, this.isHaState, this.isFileServerInfo, this.genesisStatus, this.isInHaState, this.fileServer);
      }

      public String toString() {
         return "FileServerInfo.FileServerInfoBuilder(isGenesisStatus=" + this.isGenesisStatus + ", isHaState=" + this.isHaState + ", isFileServerInfo=" + this.isFileServerInfo + ", genesisStatus=" + this.genesisStatus + ", isInHaState=" + this.isInHaState + ", fileServer=" + this.fileServer + ")";
      }
   }
}
