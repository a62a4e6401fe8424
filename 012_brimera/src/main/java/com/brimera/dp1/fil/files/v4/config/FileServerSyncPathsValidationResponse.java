/*
 * Holds the result of validating a file server's sync paths: the server's UUID, an error message
 * and a list of per-path entity responses, plus an OData type name and a "$fv" version map that
 * every instance carries. Jackson fills it through the no-argument constructor and the annotated
 * setters, and any JSON property that matches no setter goes into $unknownFields. Callers can also
 * use the all-args constructor or the nested builder, whose build() goes through that constructor
 * and so through the same setters. Equality, hashing and toString look only at the three data
 * fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * File Server Sync Path Validation Response
 */
public class FileServerSyncPathsValidationResponse implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FileServerSyncPathsValidationResponse.class);

  /**
   * UUID of the file server
   */
  @JsonProperty("fileServerExtId")
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  public String fileServerExtId = null;

  public String getFileServerExtId() {
    return fileServerExtId;
  }


  @JsonProperty("fileServerExtId")
  public void setFileServerExtId (String fileServerExtId) {
    this.fileServerExtId = fileServerExtId;
  }


  /**
   * Error message of the validation
   */
  @JsonProperty("errorMessage")
  public String errorMessage = null;

  public String getErrorMessage() {
    return errorMessage;
  }


  @JsonProperty("errorMessage")
  public void setErrorMessage (String errorMessage) {
    this.errorMessage = errorMessage;
  }


  /**
   * List of sync path entities on the container where the file server will be created
   */
  @JsonProperty("syncPathEntitiesResponse")
  @Size(min=1,max=100)
  public List<SynchronizationPathEntityResponse> syncPathEntitiesResponse = null;

  public List<SynchronizationPathEntityResponse> getSyncPathEntitiesResponse() {
    return syncPathEntitiesResponse;
  }


  /**
   * Stores the caller's list reference as given, so later changes to that list show through this
   * object and alter equals and hashCode. The 1 to 100 size bound is checked only by a validator,
   * and null passes it.
   */
  @JsonProperty("syncPathEntitiesResponse")
  public void setSyncPathEntitiesResponse (List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
    this.syncPathEntitiesResponse = syncPathEntitiesResponse;
  }


    
    /**
     * The OData entity type.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    /**
     * Called from the $objectType field initializer, so the name is fixed once per instance. A
     * subclass that overrides it changes what get$objectType reports.
     */
    protected String initialize$objectType() {
        return "files.v4.config.FileServerSyncPathsValidationResponse";
    }

    
        /**
         * Reserved metadata of the OData entity, holding its version under "$fv".
         */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

        
    /**
     * Supplies the value that each constructor stores under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson uses this when reading JSON. It only sets up $reserved and leaves all three data
     * fields null until the setters run.
     */
    public FileServerSyncPathsValidationResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Builds $reserved first, then assigns through the setters, so a subclass override of any
     * setter also takes effect here.
     */
    public FileServerSyncPathsValidationResponse(String fileServerExtId, String errorMessage,
            List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        setFileServerExtId(fileServerExtId);
        setErrorMessage(errorMessage);
        setSyncPathEntitiesResponse(syncPathEntitiesResponse);
    }


    /**
     * The undeserialized extra properties of the OData entity.
     * Properties present in the payload but missing from this model are stored here.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * Returns a fresh builder with every field null.
     */
    public static FileServerSyncPathsValidationResponseBuilder FileServerSyncPathsValidationResponseBuilder() {
        return new FileServerSyncPathsValidationResponseBuilder();
    }

    /**
     * Compares the three data fields with null-safe equals and ignores $unknownFields and
     * $reserved, so two responses that differ only in extra JSON properties are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileServerSyncPathsValidationResponse)) {
            return false;
        }
        FileServerSyncPathsValidationResponse other = (FileServerSyncPathsValidationResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$fileServerExtId = getFileServerExtId();
        Object other$fileServerExtId = other.getFileServerExtId();
        if (this$fileServerExtId == null ? other$fileServerExtId != null
                : !this$fileServerExtId.equals(other$fileServerExtId)) {
            return false;
        }
        Object this$errorMessage = getErrorMessage();
        Object other$errorMessage = other.getErrorMessage();
        if (this$errorMessage == null ? other$errorMessage != null : !this$errorMessage.equals(other$errorMessage)) {
            return false;
        }
        Object this$syncPathEntitiesResponse = getSyncPathEntitiesResponse();
        Object other$syncPathEntitiesResponse = other.getSyncPathEntitiesResponse();
        if (this$syncPathEntitiesResponse == null ? other$syncPathEntitiesResponse != null
                : !this$syncPathEntitiesResponse.equals(other$syncPathEntitiesResponse)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FileServerSyncPathsValidationResponse;
    }

    /**
     * Combines the same three fields as equals, using multiplier 59 and 43 for a null field. With
     * all three null the result is ((1*59+43)*59+43)*59+43 = 357642. Larger values wrap around in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $fileServerExtId = getFileServerExtId();
        result = result * PRIME + ($fileServerExtId == null ? 43 : $fileServerExtId.hashCode());
        Object $errorMessage = getErrorMessage();
        result = result * PRIME + ($errorMessage == null ? 43 : $errorMessage.hashCode());
        Object $syncPathEntitiesResponse = getSyncPathEntitiesResponse();
        result = result * PRIME + ($syncPathEntitiesResponse == null ? 43 : $syncPathEntitiesResponse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FileServerSyncPathsValidationResponse(fileServerExtId=" + getFileServerExtId() + ", errorMessage="
                + getErrorMessage() + ", syncPathEntitiesResponse=" + getSyncPathEntitiesResponse() + ")";
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes alter the version metadata
     * this instance carries.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map that setUndeserializedFields fills, not a copy.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects values with no validation or defaults. Each setter returns the builder for
     * chaining, and every build() call makes a new response from the current values.
     */
    public static class FileServerSyncPathsValidationResponseBuilder {
        private String fileServerExtId;
        private String errorMessage;
        private List<SynchronizationPathEntityResponse> syncPathEntitiesResponse;

        FileServerSyncPathsValidationResponseBuilder() {}

        public FileServerSyncPathsValidationResponseBuilder fileServerExtId(String fileServerExtId) {
            this.fileServerExtId = fileServerExtId;
            return this;
        }

        public FileServerSyncPathsValidationResponseBuilder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public FileServerSyncPathsValidationResponseBuilder syncPathEntitiesResponse(List<SynchronizationPathEntityResponse> syncPathEntitiesResponse) {
            this.syncPathEntitiesResponse = syncPathEntitiesResponse;
            return this;
        }

        /**
         * Goes through the all-args constructor, so the result also gets its own $reserved map
         * holding "$fv".
         */
        public FileServerSyncPathsValidationResponse build() {
            return new FileServerSyncPathsValidationResponse(fileServerExtId, errorMessage, syncPathEntitiesResponse);
        }

        @Override
        public String toString() {
            return "FileServerSyncPathsValidationResponse.FileServerSyncPathsValidationResponseBuilder(fileServerExtId="
                    + fileServerExtId + ", errorMessage=" + errorMessage + ", syncPathEntitiesResponse="
                    + syncPathEntitiesResponse + ")";
        }
    }

}
