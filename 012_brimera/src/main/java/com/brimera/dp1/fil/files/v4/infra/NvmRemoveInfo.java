/*
 * Carries a list of strings under "nvmRemoveList" together with the typed-object metadata from
 * FilObjectTypeTypedObject. Jackson sets the list through the annotated setter and sends unmatched
 * properties to $unknownFields through the any-setter. Both constructors build $reserved first and
 * give it its "$fqObjectType" entry. The nested builder gathers the list and passes it to the list
 * constructor, so built and directly made objects start out alike. equals and hashCode depend on
 * the list alone.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NvmRemoveInfo implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(NvmRemoveInfo.class);

    @JsonProperty("nvmRemoveList")
    public List<String> nvmRemoveList = null;

    /**
     * Filled with the fully qualified type name under "$fqObjectType" by each constructor before
     * any other step.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The field initializer runs ahead of the constructor body, so both constructors leave this
     * set.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Receives properties that Jackson could not match to any member, in the order they arrived.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public NvmRemoveInfo() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public NvmRemoveInfo(List<String> nvmRemoveList) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setNvmRemoveList(nvmRemoveList);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.NvmRemoveInfo";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.NvmRemoveInfo";
    }

    /**
     * Called by Jackson once per unmatched property, and a later value under the same name
     * replaces the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static NvmRemoveInfoBuilder NvmRemoveInfoBuilder() {
        return new NvmRemoveInfoBuilder();
    }

    public List<String> getNvmRemoveList() {
        return nvmRemoveList;
    }

    @JsonProperty("nvmRemoveList")
    public void setNvmRemoveList(List<String> nvmRemoveList) {
        this.nvmRemoveList = nvmRemoveList;
    }

    /**
     * Only nvmRemoveList decides the result, with null equal to null, and the metadata and
     * unknown-field maps are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NvmRemoveInfo)) {
            return false;
        }
        NvmRemoveInfo other = (NvmRemoveInfo) o;
        // Checking canEqual on the other side keeps the test symmetric when a subclass restricts
        // what it equals.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$nvmRemoveList = getNvmRemoveList();
        Object other$nvmRemoveList = other.getNvmRemoveList();
        if (this$nvmRemoveList == null ? other$nvmRemoveList != null : !this$nvmRemoveList.equals(other$nvmRemoveList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NvmRemoveInfo;
    }

    /**
     * Matches equals by hashing only the list, and a null list yields 1 * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $nvmRemoveList = getNvmRemoveList();
        result = result * PRIME + ($nvmRemoveList == null ? 43 : $nvmRemoveList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NvmRemoveInfo(nvmRemoveList=" + getNvmRemoveList() + ")";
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

    public static class NvmRemoveInfoBuilder {
        private List<String> nvmRemoveList;

        NvmRemoveInfoBuilder() {}

        /**
         * Stores the given reference as is, so changes the caller makes to the list afterwards are
         * visible in the result.
         */
        public NvmRemoveInfoBuilder nvmRemoveList(List<String> nvmRemoveList) {
            this.nvmRemoveList = nvmRemoveList;
            return this;
        }

        /**
         * Uses the list constructor, so the new object gets its $reserved entry just as a directly
         * made one does.
         */
        public NvmRemoveInfo build() {
            return new NvmRemoveInfo(nvmRemoveList);
        }

        @Override
        public String toString() {
            return "NvmRemoveInfo.NvmRemoveInfoBuilder(nvmRemoveList=" + nvmRemoveList + ")";
        }
    }
}
