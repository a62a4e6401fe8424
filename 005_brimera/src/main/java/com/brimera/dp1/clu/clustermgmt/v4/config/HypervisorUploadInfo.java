/*
 * Holds the result of a hypervisor upload as a Jackson-mapped, Lombok-generated model with an
 * error message and a list of at most ten node entries. Both constructors create the $reserved
 * map, store "$fv" in it and create an empty $unknownFields map before any property is set. The
 * custom builder gathers extra reserved entries and merges them in after construction. Incoming
 * JSON properties with no matching field are kept in $unknownFields rather than lost.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@SuppressWarnings("relation")
@Data
@Builder(builderMethodName = "HypervisorUploadInfoBuilder")
public class HypervisorUploadInfo implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty("errorMessage")
    public String errorMessage = null;

    /**
     * Bean validation accepts a null list and rejects any list longer than ten, such as one with
     * eleven nodes.
     */
    @Size(min = 0, max = 10)
    @JsonProperty("uploadInfoNodeList")
    public List<UploadInfoNodeItem> uploadInfoNodeList = null;

    // Build HypervisorUploadInfo objects with builder.
    public static class HypervisorUploadInfoBuilder {
        /**
         * Kept on the builder because the object's own map does not exist until build() runs the
         * constructor.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HypervisorUploadInfoBuilder addToReservedMap(String key, Object val) {
            $reserved.put(key, val);

            return this;
        }

        public HypervisorUploadInfo build() {
            HypervisorUploadInfo obj = new HypervisorUploadInfo(errorMessage, uploadInfoNodeList);
            // Runs after the constructor has stored "$fv", so a "$fv" key given to
            // addToReservedMap replaces it, while other keys are added beside it.
            obj.$reserved.putAll($reserved);

            return obj;
        }
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled by a field initializer that calls the overridable initialize$objectType() before
     * either constructor body runs.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor for CLU classes.
     */
    public HypervisorUploadInfo() {
        $reserved = new LinkedHashMap<>();
        // The default constructor leaves errorMessage and uploadInfoNodeList null.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor taking all model fields.
     *
     * @param errorMessage Error Message.
     * @param uploadInfoNodeList Upload Info Node List.
     */
    public HypervisorUploadInfo(
              final String errorMessage,
              final List<UploadInfoNodeItem> uploadInfoNodeList) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setErrorMessage(errorMessage);
        setUploadInfoNodeList(uploadInfoNodeList);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HypervisorUploadInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property with no declared field, so a repeated key
     * keeps only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object val) {
        $unknownFields.put(key, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
