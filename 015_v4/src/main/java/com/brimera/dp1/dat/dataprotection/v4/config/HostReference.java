/*
 * Describes a host reference: it inherits tenantId, extId and links from
 * ExternalizableAbstractModel and adds a hostType and a name. It overrides initialize$objectType
 * and initialize$fv to report its own type name and version string. Its builder collects extra
 * reserved entries and applies them after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Slf4j
public class HostReference extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("hostType")
    public HostType hostType = null;

    /**
     * The 256-character limit is only checked when a Bean Validation validator runs, and a null
     * name passes it.
     */
    @JsonProperty("name")
    @Size(
      max = 256
    )
    public String name = null;

    @Builder(builderMethodName = "HostReferenceBuilder")
    public HostReference(String tenantId, String extId, List<ApiLink> links, HostType hostType, String name) {
        // Base-class fields are set first, then the two local fields go through their generated
        // setters.
        super(tenantId, extId, links);
        setHostType(hostType);
        setName(name);
    }

    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.HostReference";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class HostReferenceBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostReferenceBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public HostReference build() {
            final HostReference obj = new HostReference(tenantId, extId, links, hostType, name);
            // Copied after construction, so builder entries replace any reserved values with the
            // same key set by the base class.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
