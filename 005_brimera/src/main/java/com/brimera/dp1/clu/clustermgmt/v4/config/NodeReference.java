/*
 * Holds a node count and a list of node list items as a Jackson-mapped model. Construction seeds a
 * reserved map with a "$fv" entry and creates an ordered map for unknown JSON properties. The
 * Lombok builder goes through the all-args constructor and then merges its own reserved entries.
 * numberOfNodes can be assigned only while it is still null.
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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Node Reference specifies a reference to a node on cluster
 */

@Accessors(prefix = {"_", ""})
@Data
@EqualsAndHashCode
@ToString
@Slf4j
public class NodeReference implements Serializable, CluObjectTypeTypedObject {

    // No Lombok setter is generated, so the hand-written setNumberOfNodes below is the only setter
    // and every assignment through it passes its write-once check.
    @Getter
    @Setter(AccessLevel.NONE)
    private Integer numberOfNodes = null;


    // Bean validation allows at most 1024 items here when it is applied; a null list passes the
    // size check.
    @Getter
    @Setter
    @Size(min = 0, max = 1024)
    @JsonProperty(value = "nodeList")
    public List<NodeListItemReference> nodeList = null;



    /**
     * Append only map of reserved props managed internally by sdk.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final Map<String, Object> $reserved;

    /**
     * The fully qualified name of this object type.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter protected final String $objectType = initialize$objectType();

    // Called from the $objectType field initializer, so it runs before any constructor body.
    protected String initialize$objectType() { return "clustermgmt.v4.config.NodeReference";}

    protected String initialize$fv() { return "v4.r2";}

    /**
     * Default constructor.
     */
    public NodeReference() {
        super();
        // The map is created here rather than where it is declared; the builder constructor
        // reaches this line through this(), so the map is set after either constructor.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());

        // Initialize unknown fields
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    @Builder(builderMethodName = "NodeReferenceBuilder")
    public NodeReference(Integer numberOfNodes, List<NodeListItemReference> nodeList) {
        // Delegating first gives builder-made objects the same two maps and "$fv" entry as
        // default-constructed ones.
        this();
        // numberOfNodes is still null at this point, so the write-once setter stores whatever is
        // passed, null included.
        setNumberOfNodes(numberOfNodes);
        setNodeList(nodeList);
    }

    // ------------------------------
    // Unknown Deserialized Fields
    // ------------------------------
    /**
     * Map of unknown fields encountered during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Jackson calls this for each JSON property with no matching field; a repeated key overwrites
    // the earlier value.
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    // Jackson writes these entries back out as top-level properties, so unknown input survives a
    // read and write.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public void setNumberOfNodes(Integer numberOfNodes) {
        // Example: setting 3 and then 5 keeps 3 and logs a warning; setting null first leaves the
        // field open for a later value.
        if (this.numberOfNodes ==  null) {
            this.numberOfNodes = numberOfNodes;
        } else {
            log.warn(
                    "Read-only property numberOfNodes already contains a non-null value and cannot be set again");
        }
    }

    public static class NodeReferenceBuilder {
        /**
         * Entries collected before build(), kept apart from the object's own map until build
         * merges them.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public NodeReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public NodeReference build() {
            // The constructor has already stored "$fv"; the putAll that follows replaces it if a
            // "$fv" key was added to the builder.
            NodeReference obj = new NodeReference(numberOfNodes, nodeList);
            // Merge the reserved entries collected by the builder into the new object
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
