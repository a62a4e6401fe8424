/*
 * Models a hypervisor upload request as a JSON-mapped object whose only declared property is a
 * list of node entries. Besides nodeList it carries a fixed type tag, a $reserved metadata map
 * seeded with "$fv", and $unknownFields. Jackson fills $unknownFields through
 * setUndeserializedFields with every incoming property that has no matching field, and
 * get$unknownFields writes those entries back out flat beside the declared ones. Unrecognised data
 * therefore survives a read-then-write round trip.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class HypervisorUploadParam implements Serializable, CluObjectTypeTypedObject {


    @Size(min = 0, max = 1024)
    @JsonProperty("nodeList")

    public List<HypervisorUploadNodeListItem> nodeList = null;

    /**
     * Reserved metadata of the model, such as its format version under "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    final protected String $objectType = initialize$objectType();

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $unknownFields;


    public HypervisorUploadParam() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "HypervisorUploadParamBuilder")
    public HypervisorUploadParam(List<HypervisorUploadNodeListItem> nodeList) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setNodeList(nodeList);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HypervisorUploadParam";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called once per unmatched property; a repeated name overwrites the earlier value but keeps
     * its original slot in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    public @JsonIgnore Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static class HypervisorUploadParamBuilder {
        final protected Map<String, Object> $reserved = new LinkedHashMap<>();

        public HypervisorUploadParamBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts "$fv" first and putAll then copies the builder's entries, so
         * addToReservedMap("$fv", "x") yields {"$fv": "x"}, replacing the default value in place.
         */
        public HypervisorUploadParam build() {
            HypervisorUploadParam newModel = new HypervisorUploadParam(nodeList);
            newModel.$reserved.putAll(this.$reserved);
            return newModel;
        }
    }
}
