/*
 * Holds the result of an execution step as a one-of whose only accepted type is
 * EntityRecoveryResult, held inside OneOfResultWrapper. Values enter through setResultInWrapper,
 * which creates the wrapper when needed, stores the value and copies the wrapper's discriminator
 * (the value's $objectType) into $resultItemDiscriminator. getResult unwraps the value for
 * DatOneOfSerializer, and the wrapper's nested deserializer checks each value read from JSON
 * before storing it. As in the other models, $reserved receives a "$fv" entry and JSON keys that
 * match no property are kept in $unknownFields.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ExecutionStepResult implements Serializable, DatObjectTypeTypedObject  {
    /**
     * WRITE_ONLY means Jackson reads this from JSON but never writes it; the getter below fills it
     * from the wrapper when it is unset.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private  String $resultItemDiscriminator = null;

    @JsonDeserialize(using = OneOfResultWrapper.OneOfResultWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfResultWrapper implements Serializable{
        public OneOfResultWrapper() {
        }

        @JsonIgnore
        private EntityRecoveryResult oneOfType2101;


        @Getter
        private String discriminator;

        /**
         * Data must not be null, because its $objectType is read at once to set both the
         * discriminator and $objectType.
         */
        public OneOfResultWrapper(EntityRecoveryResult data) {
            this.oneOfType2101 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();;
        }


        @JsonGetter
        public Object getValue() {
            // Returns the stored object only while its $objectType still equals the recorded
            // discriminator. An empty wrapper has a null object, so it throws "Unrecognized
            // discriminator:null" instead of returning null.
            if(oneOfType2101 != null && oneOfType2101.get$objectType().equals(discriminator)) {
                return oneOfType2101;
            }
            else
            {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator );
            }
        }

        /**
         * A null value is logged and ignored, so any earlier value stays. An EntityRecoveryResult
         * or a subclass of it is stored and refreshes both type strings, and any other type
         * throws.
         */
        public void setValue(Object value) {
            if(value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(value instanceof EntityRecoveryResult)
            {
                this.oneOfType2101 = (EntityRecoveryResult)value;
                discriminator = this.oneOfType2101.get$objectType();
                this.$objectType = this.oneOfType2101.get$objectType();;
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResultWrapper:" + value.getClass().getName());
        }
        @JsonIgnore
        private String $objectType;

        @DatJsonDeserializer
        private static class OneOfResultWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfResultWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(EntityRecoveryResult.class);
            public OneOfResultWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfResultWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfResultWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfResultWrapper provided is null");
                }
                // Only an EntityRecoveryResult or a subclass passes this check. getValue then
                // confirms that the discriminator matches, and throws if it does not.
                if(ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfResultWrapper:"+ nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType(){
        return "dataprotection.v4.config.ExecutionStepResult";
    }

    protected String initialize$fv(){
        return "v4.r2";
    }

    @JsonIgnore @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields ;

    public ExecutionStepResult(){
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ExecutionStepResultBuilder")
    public ExecutionStepResult(
            Object result) {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();


        setResultInWrapper(result);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Filled from the wrapper only when still null; after that, setResultInWrapper is what keeps
     * it current.
     */
    public String get$resultItemDiscriminator()
    {
        if(this.result != null && this.$resultItemDiscriminator == null )
        {
            this.$resultItemDiscriminator = this.result.getDiscriminator();
        }
        return this.$resultItemDiscriminator;
    }

    @JsonIgnore
    public void setResultInWrapper(Object value) {
        // A null value is ignored, which leaves any earlier result and discriminator in place.
        if(value == null )
        {
            return;
        }
        // An existing wrapper is reused, so setting a new value replaces the old one inside the
        // same wrapper.
        if(this.result == null ) {
            this.result = new OneOfResultWrapper();
        }
        this.result.setValue(value);
        this.$resultItemDiscriminator = this.result.getDiscriminator();
    }



    /**
     * Information about the result.
     */
    private OneOfResultWrapper result = null;
    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getResult() {
        // Checked here so that an unset result returns null, because an empty wrapper's getValue
        // would throw.
        if(this.result == null) {
            log.debug("OneOf property result was never set. Returning null...");
            return null;
        }
        return this.result.getValue();
    }

    public static class ExecutionStepResultBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ExecutionStepResultBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The builder's result goes through setResultInWrapper, so a value that is neither null
         * nor an EntityRecoveryResult makes build throw IllegalArgumentException.
         */
        public ExecutionStepResult build() {
            ExecutionStepResult obj = new ExecutionStepResult(result);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
