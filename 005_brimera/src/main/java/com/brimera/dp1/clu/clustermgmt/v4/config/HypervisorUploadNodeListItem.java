/*
 * Describes one node in a hypervisor upload as a Jackson-mapped, Lombok-generated model with ten
 * nullable properties: identity, versions, model, block, three Boolean flags, hypervisor type and
 * LUKS status. The all-fields constructor, which the builder's build() also uses, first creates
 * the $reserved map holding "$fv" and an empty $unknownFields map, then assigns each property
 * through its setter. Entries gathered on the builder are merged into $reserved afterwards. JSON
 * properties with no matching field are stored in $unknownFields.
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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@SuppressWarnings("relation")
@Data
@Builder(builderMethodName = "HypervisorUploadNodeListItemBuilder")
public class HypervisorUploadNodeListItem implements Serializable, CluObjectTypeTypedObject {

    /**
     * Bean validation accepts null; otherwise the value must be hex groups of 8-4-4-4-12 joined by
     * hyphens in either letter case, so "123e4567-E89B-12d3-a456-426614174000" passes while the
     * same text without hyphens fails.
     */
    @JsonProperty("nodeUuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String nodeUuid = null;

    @JsonProperty("hypervisorVersion")
    public String hypervisorVersion = null;

    @JsonProperty("nosVersion")
    public String nosVersion = null;

    @JsonProperty("model")
    public String model = null;

    @JsonProperty("blockId")
    public String blockId = null;

    /**
     * Boolean wrappers let a property missing from the JSON stay null instead of becoming false.
     */
    @JsonProperty("isLightCompute")
    public Boolean isLightCompute = null;

    @JsonProperty("hypervisorType")
    public HypervisorType hypervisorType = null;

    @JsonProperty("isRoboMixedHypervisor")
    public Boolean isRoboMixedHypervisor = null;

    @JsonProperty("isMinimumComputeNode")
    public Boolean isMinimumComputeNode = null;

    @JsonProperty("luksStatus")
    public NodeLuksStatus luksStatus = null;

    // Build HypervisorUploadNodeListItem objects with builder.
    public static class HypervisorUploadNodeListItemBuilder {
        /**
         * Collects reserved entries apart from the object, since that object's map is only created
         * inside build().
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HypervisorUploadNodeListItemBuilder addToReservedMap(String key, Object val) {
            $reserved.put(key, val);

            return this;
        }

        public HypervisorUploadNodeListItem build() {
            // Arguments are positional: swapping two of the same type, such as hypervisorVersion
            // and nosVersion, would still compile but store each value in the other property.
            HypervisorUploadNodeListItem obj = new HypervisorUploadNodeListItem(nodeUuid, hypervisorVersion, nosVersion, model, blockId, isLightCompute, hypervisorType, isRoboMixedHypervisor, isMinimumComputeNode, luksStatus);
            // Runs after the constructor has stored "$fv", so a "$fv" key added on the builder
            // overwrites it.
            obj.$reserved.putAll($reserved);

            return obj;
        }
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer calling the overridable initialize$objectType() before the
     * constructor body runs.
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
    public HypervisorUploadNodeListItem() {
        // With this constructor every property stays null and only "$fv" is in $reserved.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor taking all model fields.
     *
     * @param nodeUuid Node UUID.
     * @param hypervisorVersion Hypervisor version.
     * @param nosVersion NOS Version.
     * @param model Node Model.
     * @param blockId Node Block Id.
     * @param isLightCompute Flag to determine if the node is lightcompute type.
     * @param hypervisorType Hypervisor type.
     * @param isRoboMixedHypervisor Flag to determine if the robo is a mixed-hypervisor cluster.
     * @param isMinimumComputeNode Flag to determine if the node is Minimum Compute Node.
     * @param luksStatus LUKS status of the node.
     */
    public HypervisorUploadNodeListItem(
              final String nodeUuid,
              final String hypervisorVersion,
              final String nosVersion,
              final String model,
              final String blockId,
              final Boolean isLightCompute,
              final HypervisorType hypervisorType,
              final Boolean isRoboMixedHypervisor,
              final Boolean isMinimumComputeNode,
              final NodeLuksStatus luksStatus) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Field initializers have already set each property to null, so these setters decide the
        // final values.
        setNodeUuid(nodeUuid);
        setHypervisorVersion(hypervisorVersion);
        setNosVersion(nosVersion);
        setModel(model);
        setBlockId(blockId);
        setIsLightCompute(isLightCompute);
        setHypervisorType(hypervisorType);
        setIsRoboMixedHypervisor(isRoboMixedHypervisor);
        setIsMinimumComputeNode(isMinimumComputeNode);
        setLuksStatus(luksStatus);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HypervisorUploadNodeListItem";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property with no declared field; a repeated key keeps
     * only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object val) {
        $unknownFields.put(key, val);
    }

    /**
     * Returns the live map rather than a copy, so a caller that changes it changes this object's
     * stored unknown properties.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
