/*
 * Jackson-bound description of a dependency on another entity, given by class, model, a version
 * string and a loosely typed set of entity versions. The instance initializer and the field
 * initializers fix the $reserved and $objectType type names for every instance. The any-setter and
 * any-getter pair carries JSON properties without a matching field through $unknownFields from
 * input to output. Lombok supplies the accessors, equals, hashCode, toString and a builder named
 * LcmDependencyBuilder.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class LcmDependency implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LcmDependency.class);

    @Getter
    @Setter
    @JsonProperty("entityClass")
    public String entityClass = null;

    @Getter
    @Setter
    @JsonProperty("entityModel")
    public String entityModel = null;

    @Getter
    @Setter
    @JsonProperty("version")
    public String version = null;

    /**
     * Declared as Object, so Jackson binds whatever JSON shape arrives using its untyped mapping:
     * an object becomes a LinkedHashMap, an array an ArrayList, and scalars their boxed or String
     * forms.
     */
    @Getter
    @Setter
    @JsonProperty("entityVersions")
    public Object entityVersions = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Only the reference is final; the map stays mutable, and get$unknownFields returns it
     * directly, so callers can add or drop properties that will then be written on serialization.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    @Builder(builderMethodName = "LcmDependencyBuilder")
    public LcmDependency(String entityClass, String entityModel, String version, Object entityVersions) {
        setEntityClass(entityClass);
        setEntityModel(entityModel);
        setVersion(version);
        setEntityVersions(entityVersions);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmDependency";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmDependency";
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

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
}
