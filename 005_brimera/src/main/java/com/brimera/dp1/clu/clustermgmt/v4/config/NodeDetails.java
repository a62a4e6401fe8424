/*
 * Holds a list of per-node networking entries and a request type string as a Jackson-mapped model.
 * Both constructors put "$fv" into the reserved map, and the builder's build() then adds its own
 * reserved entries on top. JSON properties with no matching field are kept in $unknownFields, so
 * they are written back out on serialization.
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
import lombok.extern.slf4j.Slf4j;

@Data
@Builder(builderMethodName = "NodeDetailsBuilder")
@Slf4j
public class NodeDetails implements Serializable, CluObjectTypeTypedObject {

    @Size(min = 0, max = 1024)
    @JsonProperty(value = "nodeList")
    public List<NodeListNetworkingDetails> nodeList = null;

    @JsonProperty(value = "requestType")
    public String requestType = null;

    /*
     * Reserved field, do not use
     */
    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Lombok completes this class with the field setter methods; only the reserved map and build()
     * are written by hand.
     */
    public static class NodeDetailsBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NodeDetailsBuilder addToReservedMap(String key, Object val) {
            $reserved.put(key, val);
            return this;
        }

        /**
         * Entries are copied after the constructor has put "$fv", so a "$fv" key passed to
         * addToReservedMap replaces the default "v4.r2" instead of being overwritten by it.
         */
        public NodeDetails build() {
            NodeDetails obj = new NodeDetails(nodeList, requestType);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Field initializers run before this body, so $reserved already exists when "$fv" is put, and
     * each new instance starts with that one reserved entry.
     */
    public NodeDetails() {
        this.$reserved.put("$fv", initialize$fv());
    }

    public NodeDetails(List<NodeListNetworkingDetails> nodeList, String requestType) {
        this.$reserved.put("$fv", initialize$fv());
        this.setNodeList(nodeList);
        this.setRequestType(requestType);
    }


    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.NodeDetails";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property not bound to a declared field; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object value) {
        $unknownFields.put(propertyName, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object>
            $unknownFields
            = new LinkedHashMap<>();

}
