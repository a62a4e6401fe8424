/*
 * Models a named parameter whose value is a StringValue, BoolValue or IntValue held inside
 * OneOfParamValueWrapper. Callers set the value either through setParamValueInWrapper, which
 * creates or reuses the wrapper and lets it choose a slot by exact class, or through
 * setParamValue, which takes a ready wrapper; both then copy the wrapper's discriminator into
 * $paramValueItemDiscriminator. On output getParamValue unwraps the current object for
 * PriOneOfSerializer to write. On input the nested deserializer fills the wrapper by passing each
 * decoded object to setValue. Equality, hashing and toString use only the name and the unwrapped
 * value.
 */
package com.brimera.dp1.pri.prism.v4.common;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Parameter definition for an entity
 */
public class Parameter implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(Parameter.class);

    @JsonProperty("paramName")
    public String paramName = null;

    /**
     * Jackson may read this from JSON but never writes it out; the setters keep it equal to the
     * wrapper's discriminator at the time of the call.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $paramValueItemDiscriminator = null;

    /**
     * Stays null until a value is set, and getParamValue returns null in that case instead of
     * calling into the wrapper.
     */
    private OneOfParamValueWrapper paramValue = null;

    public void setParamValue(OneOfParamValueWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // A null wrapper is ignored, so this method cannot clear a value that is already set.
        if (value == null)
            return;
        // The wrapper is stored by reference, so later setValue calls on it change what
        // getParamValue returns.
        paramValue = value;
        $paramValueItemDiscriminator = paramValue.getDiscriminator();
    }
    
    @JsonIgnore
    public void setParamValueInWrapper(Object value) {
        if (value == null)
            return;
        // The wrapper is reused rather than replaced, so setting a StringValue after an IntValue
        // leaves the IntValue in its slot; the new discriminator decides which object getValue
        // returns.
        if (paramValue == null) {
            paramValue = new OneOfParamValueWrapper();
        }
        paramValue.setValue(value);
        $paramValueItemDiscriminator = paramValue.getDiscriminator();
    }

    /**
     * This method is implemented to enable proper handling of the openapi anyOf and oneOf types
     *
     * @return the oneOf value wrapped by the OneOfParamValueWrapper
     */
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getParamValue() {
        if (paramValue == null) {
            log.debug("OneOf property paramValue was never set. Returning null...");
            return null;
        }
        // Throws IllegalArgumentException when no slot matches the discriminator; an empty wrapper
        // passed to setParamValue has a null discriminator and reaches that case.
        return paramValue.getValue();
    }

    /**
     * Wrapper for the property paramValue implemented to support the OneOf or AnyOf feature
     */
    @JsonDeserialize(using = OneOfParamValueWrapper.OneOfParamValueWrapperJsonDeserializer.class)
    public static class OneOfParamValueWrapper implements Serializable{
        /**
         * Each of the three slots holds one allowed type. Repeated setValue calls can leave more
         * than one slot filled, and the discriminator marks which one is current.
         */
        @JsonIgnore
        private StringValue oneOfType0;
        @JsonIgnore
        private BoolValue oneOfType1;
        @JsonIgnore
        private IntValue oneOfType2;

        /**
         * Holds the $objectType of the object set last; after setting an IntValue it reads
         * "prism.v4.common.IntValue".
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfParamValueWrapper() {}

        /**
         * Each typed constructor fills one slot and takes both the discriminator and $objectType
         * from its argument. A null argument throws NullPointerException at get$objectType.
         */
        public OneOfParamValueWrapper(StringValue data){
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfParamValueWrapper(BoolValue data){
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfParamValueWrapper(IntValue data){
            this.oneOfType2 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue(){
            // Slots are checked in a fixed order, and the first filled slot whose object type
            // equals the discriminator is returned. Example: after setValue(new IntValue(5L)),
            // slots 0 and 1 are null and slot 2 matches "prism.v4.common.IntValue", so slot 2 is
            // returned.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator))
                return oneOfType0;
            if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator))
                return oneOfType1;
            if (oneOfType2 != null && oneOfType2.get$objectType().equals(discriminator))
                return oneOfType2;
            throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
        }

        public void setValue(Object value){
            if (value == null){
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
           // The test compares exact class names, so an instance of a subclass of any of the three
           // types matches no branch and reaches the exception below.
           if (StringValue.class.getName().equals(value.getClass().getName())){
                this.oneOfType0 = (StringValue)value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }
            if (BoolValue.class.getName().equals(value.getClass().getName())){
                this.oneOfType1 = (BoolValue)value;
                this.discriminator = this.oneOfType1.get$objectType();
                this.$objectType = oneOfType1.get$objectType();
                return;
            }
            if (IntValue.class.getName().equals(value.getClass().getName())){
                this.oneOfType2 = (IntValue)value;
                this.discriminator = this.oneOfType2.get$objectType();
                this.$objectType = oneOfType2.get$objectType();
                return;
            }
            // Any other type is rejected rather than wrapped, including a bare String or Long.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfParamValueWrapper:" 
                + value.getClass().getName());
        }

        public String getDiscriminator(){
            return discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfParamValueWrapper)) {
                return false;
            }
            OneOfParamValueWrapper other = (OneOfParamValueWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // All three slots and the discriminator are compared. Two wrappers whose getValue
            // results are equal can still differ if one keeps a leftover object in another slot.
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType1 = oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$oneOfType2 = oneOfType2;
            Object other$oneOfType2 = other.oneOfType2;
            if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfParamValueWrapper;
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, in the same order, so equal
            // wrappers hash alike.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $oneOfType2 = oneOfType2;
            result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Parameter.OneOfParamValueWrapper(oneOfType0=" + oneOfType0 + ", oneOfType1=" + oneOfType1
                    + ", oneOfType2=" + oneOfType2 + ", discriminator=" + getDiscriminator() + ")";
        }
        
        /**
         * This class is a custom json deserializer for the OneOfParamValueWrapper inner class.
         * Unsupported nested object types are rejected.
         */
        @Component("com.brimera.dp1.pri.prism.v4.common.ParameterJsonDeserializer")
        @PriJsonDeserializer
        private static class OneOfParamValueWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfParamValueWrapper>{
            /**
             * The raw classes of the three allowed types are built once and used by setDataObject
             * to test each decoded object.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(StringValue.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(BoolValue.class);
            private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(IntValue.class);
            public OneOfParamValueWrapperJsonDeserializer(){
                // Declares the wrapper class itself as the target type for the base deserializer.
                super(TYPE_FACTORY.constructType(OneOfParamValueWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfParamValueWrapper oneOfObject, Object nestedObject) {
                // nestedObject is not null-checked here, so a null nestedObject fails with
                // NullPointerException at getClass.
                if (oneOfObject == null){
                    throw new IllegalArgumentException("Instance of OneOfParamValueWrapper provided is null");
                }
                // isAssignableFrom also admits subclasses, but setValue then requires an exact
                // class name, so a subclass instance still ends in setValue's
                // IllegalArgumentException.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }else if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfParamValueWrapper:" 
                    + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }

        }
    }

    /**
     * $reserved, is a map of reserved attributes supported by PRI
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    /**
     * $objectType, when present, is the type of the object
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Accepts unknown fields
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
     * As in IntValue, the type strings come from overridable methods, and the fully qualified
     * string is stored in $reserved under "$fqObjectType".
     */
    public Parameter() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public Parameter(final String paramName, final Object paramValue) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setParamName(paramName);
        // A null paramValue leaves the wrapper unset. A value of any other type than the three
        // allowed ones throws IllegalArgumentException from setValue.
        this.setParamValueInWrapper(paramValue);
    }

    protected String initialize$objectType() {
        return "prism.v4.common.Parameter";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.common.Parameter";
    }
    /**
     * Unbound JSON properties land here; a repeated name keeps only its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static ParameterBuilder ParameterBuilder() {
        return new ParameterBuilder();
    }

    public String getParamName() {
        return paramName;
    }

    @JsonProperty("paramName")
    public void setParamName(final String paramName) {
        this.paramName = paramName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Parameter)) {
            return false;
        }
        Parameter other = (Parameter) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$paramName = getParamName();
        Object other$paramName = other.getParamName();
        if (this$paramName == null ? other$paramName != null : !this$paramName.equals(other$paramName)) {
            return false;
        }
        // Compares the unwrapped values, so equals, like hashCode and toString, propagates
        // getParamValue's IllegalArgumentException when the wrapper's discriminator matches no
        // slot.
        Object this$paramValue = getParamValue();
        Object other$paramValue = other.getParamValue();
        if (this$paramValue == null ? other$paramValue != null : !this$paramValue.equals(other$paramValue)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Parameter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $paramName = getParamName();
        result = result * PRIME + ($paramName == null ? 43 : $paramName.hashCode());
        Object $paramValue = getParamValue();
        // Example: name "x" with no value gives (1*59 + 120)*59 + 43 = 179*59 + 43 = 10604, where
        // 120 is "x".hashCode().
        result = result * PRIME + ($paramValue == null ? 43 : $paramValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Parameter(paramName=" + getParamName() + ", paramValue=" + getParamValue() + ")";
    }

    /**
     * Returns the discriminator copied by the setters or read from JSON; it is null until one of
     * those has happened.
     */
    public String get$paramValueItemDiscriminator() {
        return $paramValueItemDiscriminator;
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

    /**
     * build passes paramValue to the two-argument constructor, so paramValue must be null or an
     * instance of StringValue, BoolValue or IntValue, or build throws IllegalArgumentException.
     */
    public static class ParameterBuilder {
        private String paramName;
        private Object paramValue;

        ParameterBuilder() {}

        public ParameterBuilder paramName(String paramName) {
            this.paramName = paramName;
            return this;
        }

        public ParameterBuilder paramValue(Object paramValue) {
            this.paramValue = paramValue;
            return this;
        }

        public Parameter build() {
            return new Parameter(paramName, paramValue);
        }

        @Override
        public String toString() {
            return "Parameter.ParameterBuilder(paramName=" + paramName + ", paramValue=" + paramValue + ")";
        }
    }
}
