/*
 * Represents one time/value point of a Stats result, with both parts as nullable longs mapped to
 * and from JSON with Jackson. It follows the same pattern as Stats. Both constructors record
 * "$fqObjectType" in $reserved, and $objectType comes from an overridable initializer. Unmapped
 * incoming keys collect in $unknownFields, and the nested builder hands its two fields to the full
 * constructor's setters.
 */
package com.brimera.dp1.fil.files.v4.stats;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class ValueMap implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ValueMap.class);

    /**
     * Field initializers run first, so $reserved already exists when the fully qualified name is
     * put into it.
     */
    public ValueMap()
    {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    protected String initialize$objectType()
    {
        return "files.v4.stats.ValueMap";
    }

    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.stats.ValueMap";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    /**
     * The value is computed during field initialization by the overridable initialize$objectType,
     * so a subclass override determines what is stored.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    /**
     * Collects any incoming fields that are not mapped to a property.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    /**
     * Only setUndeserializedFields fills this map. Lombok's equals and hashCode cover it along
     * with time, value and $reserved.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    @JsonProperty("time")
    public Long time = null;

    @JsonProperty("value")
    public Long value = null;

    /**
     * Unlike Stats, no field here has a default or a write-once rule, so a null argument simply
     * leaves time or value null.
     */
    public ValueMap(Long time, Long value)
    {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        setTime(time);
        setValue(value);
    }

    public static ValueMapBuilder ValueMapBuilder()
    {
        return new ValueMapBuilder();
    }

    public static class ValueMapBuilder
    {
        private Long time;
        private Long value;

        /**
         * The constructor is package-private, so code outside this package gets a builder through
         * the static ValueMapBuilder() factory.
         */
        ValueMapBuilder()
        {
        }

        public ValueMapBuilder time(Long time)
        {
            this.time = time;
            return this;
        }

        public ValueMapBuilder value(Long value)
        {
            this.value = value;
            return this;
        }

        /**
         * Example: ValueMapBuilder().time(10L).build() yields time 10 and value null.
         */
        public ValueMap build()
        {
            return new ValueMap(this.time, this.value);
        }

        public String toString()
        {
            return "ValueMap.ValueMapBuilder(time=" + this.time + ", value=" + this.value + ")";
        }
    }

    @JsonProperty("time")
    public void setTime(Long time)
    {
        this.time = time;
    }

    @JsonProperty("value")
    public void setValue(Long value)
    {
        this.value = value;
    }
}
