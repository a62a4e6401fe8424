/*
 * Holds the result of generating a sync path for a share: either the path or, when generation
 * fails, an error message. Jackson fills it through the annotated setters; code builds it with the
 * two-field constructor or with the nested builder, which passes its collected values to that
 * constructor. Both constructors seed a $reserved map with a "$fv" entry from initialize$fv() and
 * create an empty map for JSON properties that match no field. Equality, hashing and the text form
 * use only syncPath and errorMessage.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynchronizationPathEntityResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log =
            LoggerFactory.getLogger(SynchronizationPathEntityResponse.class);

    /**
     * Sync path of the share
     */
    @JsonProperty("syncPath")
    public String syncPath = null;

    /**
     * If Sync Path Generation fails then the 
     * reason for the failure is returned.
     */
    @JsonProperty("errorMessage")
    public String errorMessage = null;

    /**
     * Both constructors build $reserved and $unknownFields here because those fields are final and
     * have no initializer; $objectType is already set by its field initializer, which runs before
     * this body.
     */
    public SynchronizationPathEntityResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public SynchronizationPathEntityResponse(String syncPath, String errorMessage) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setSyncPath(syncPath);
        setErrorMessage(errorMessage);
    }

    /**
     * Static factory named after the builder type; the builder's fields start null, so any value
     * not set on it gives a null property in the built object.
     */
    public static SynchronizationPathEntityResponseBuilder SynchronizationPathEntityResponseBuilder() {
        return new SynchronizationPathEntityResponseBuilder();
    }

    public String getSyncPath() {
        return syncPath;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Set syncPath
     * @param syncPath 
     */
    @JsonProperty("syncPath")
    public void setSyncPath(String syncPath) {
        this.syncPath = syncPath;
    }

    /**
     * Set errorMessage
     * @param errorMessage
     */
    @JsonProperty("errorMessage")
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Filled only by the constructors and returned as-is by get$reserved, so callers share this
     * one mutable map.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Protected so a subclass can report its own object type; because it runs from a field
     * initializer, an override executes before the subclass's own fields are set.
     */
    protected String initialize$objectType() {
        return "files.v4.config.SynchronizationPathEntityResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each JSON property that maps to no known property; a repeated name
     * overwrites the earlier value in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SynchronizationPathEntityResponse)) {
            return false;
        }
        SynchronizationPathEntityResponse other = (SynchronizationPathEntityResponse) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisSyncPath = getSyncPath();
        Object otherSyncPath = other.getSyncPath();
        // Null-safe comparison: two null paths are equal, while null against non-null is not.
        if (thisSyncPath == null ? otherSyncPath != null : !thisSyncPath.equals(otherSyncPath)) {
            return false;
        }
        Object thisErrorMessage = getErrorMessage();
        Object otherErrorMessage = other.getErrorMessage();
        if (thisErrorMessage == null ? otherErrorMessage != null : !thisErrorMessage.equals(otherErrorMessage)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SynchronizationPathEntityResponse;
    }

    /**
     * Starts at 1 and folds in each field with prime 59, using 43 for null; with both fields null,
     * 1*59+43 = 102, then 102*59+43 = 6061. It uses the same two fields as equals, so equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object syncPathValue = getSyncPath();
        result = result * PRIME + (syncPathValue == null ? 43 : syncPathValue.hashCode());
        Object errorMessageValue = getErrorMessage();
        result = result * PRIME + (errorMessageValue == null ? 43 : errorMessageValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SynchronizationPathEntityResponse(syncPath=" + getSyncPath() + ", errorMessage=" + getErrorMessage()
                + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Mutable collector that stores values without checks; build() can be called more than once,
     * each call creating a new response from the current values.
     */
    public static class SynchronizationPathEntityResponseBuilder {
        private String syncPath;
        private String errorMessage;

        SynchronizationPathEntityResponseBuilder() {}

        public SynchronizationPathEntityResponseBuilder syncPath(String syncPath) {
            this.syncPath = syncPath;
            return this;
        }

        public SynchronizationPathEntityResponseBuilder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public SynchronizationPathEntityResponse build() {
            return new SynchronizationPathEntityResponse(syncPath, errorMessage);
        }

        @Override
        public String toString() {
            return "SynchronizationPathEntityResponse.SynchronizationPathEntityResponseBuilder(syncPath=" + syncPath
                    + ", errorMessage=" + errorMessage + ")";
        }
    }
}
