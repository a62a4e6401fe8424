/*
 * Holds a migration status and an optional status message, with the same bookkeeping as the other
 * models: a $reserved map seeded with a "$fv" version entry, a fixed $objectType name, and a map
 * gathering JSON properties that match no field.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.MigrationStatus;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class MigrationStatusInfo implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log =
        LoggerFactory.getLogger(MigrationStatusInfo.class);

    @JsonProperty("status")
    public MigrationStatus status = null;

    /**
     * The 4096-character limit is checked only when Bean Validation runs on this object; a null
     * message passes it.
     */
    @Size(min = 0, max = 4096)
    @JsonProperty("statusMsg")
    public String statusMsg = null;

    public MigrationStatusInfo() {
        // $reserved is final with no initializer, so both constructors must assign it.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "MigrationStatusInfoBuilder")
    public MigrationStatusInfo(MigrationStatus status, String statusMsg) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        // Builder values go through the Lombok setters, so nulls are stored as given.
        setStatus(status);
        setStatusMsg(statusMsg);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
      return  "files.v4.operations.MigrationStatusInfo";
    }

    protected String initialize$fv() {
        return "v4.r0";
      }

    @Getter(onMethod_ = @JsonIgnore)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

     /**
      * Each unrecognized JSON property is stored under its name; a repeated name overwrites the
      * earlier value.
      */
     @JsonAnySetter
     private void setUndeserializedFields(String key, Object value) {
      $unknownFields.put(key,value);
   }
}
