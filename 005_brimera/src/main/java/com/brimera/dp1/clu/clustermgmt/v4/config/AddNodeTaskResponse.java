/*
 * Holds one API response made of a metadata block and a data value that is exactly one of a
 * TaskReference or an ErrorResponse, and maps it to and from JSON with Jackson. The data value
 * lives in the nested OneOfDataWrapper, which fills one typed slot and records that value's object
 * type name as its discriminator; the outer setters copy that discriminator into
 * $dataItemDiscriminator. Reading goes through getData, which asks the wrapper for the slot named
 * by the discriminator. JSON keys with no mapped property land in $unknownFields, and both
 * constructors start every instance with a $reserved map holding its fully-qualified type name.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

    /**
     * Implements CluObjectTypeTypedObject through get$objectType and get$reserved. The two
     * constructors build the same starting state; the builder one then also applies metadata and
     * data through the setters.
     */
    public class AddNodeTaskResponse implements
    Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory
            .getLogger(AddNodeTaskResponse.class);

    /**
     * Public, and also reachable through getMetadata and setMetadata; equals, hashCode and
     * toString read it through the getter.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

  /**
   * The discriminator key for the oneof property data
   */
   private String $dataItemDiscriminator;

    /**
     * Add Node Task Response
     */
    private OneOfDataWrapper data;

  /**
   * Reserved fields, including the fully-qualified object type name.
   */
   @JsonView(PrettyModeViews.StandardView.class)
   @JsonProperty("$reserved")
   protected final Map<String, Object> $reserved;

  /**
   * The object type name.
   */
       @JsonProperty("$objectType")
       @JsonView(PrettyModeViews.StandardView.class)
       protected final String $objectType;

  /**
   * Unknown fields.
   */
       @JsonIgnore
       @JsonView(PrettyModeViews.StandardView.class)
       protected final Map<String, Object> $unknownFields;

      /**
       * Leaves metadata and data unset, so getData returns null until a setter supplies a value.
       * The initialize methods are protected, so a subclass override is what runs here, before
       * that subclass's own fields are initialized.
       */
      public AddNodeTaskResponse() {
            this.metadata = null;
            this.$dataItemDiscriminator = null;
            this.data = null;
            this.$objectType = initialize$objectType();
            this.$reserved = new LinkedHashMap<>();
            // A new map is made per instance, so each object starts with exactly one entry, keyed
            // $fqObjectType; this same map is later passed to handleEtag in getData.
            $reserved.put("$fqObjectType",
                      initialize$fqObjectType());
            this.$unknownFields = new LinkedHashMap<>();
      }

        /**
         * Lombok builds a builder named AddNodeTaskResponseBuilder from these parameters. data is
         * typed Object but must be a TaskReference or ErrorResponse of that exact class, otherwise
         * setValue throws IllegalArgumentException and construction fails; null data just leaves
         * the wrapper unset.
         */
        @Builder(builderMethodName = "AddNodeTaskResponseBuilder")
        public AddNodeTaskResponse(ApiResponseMetadata metadata, Object data) {
            // The same reset as the no-arg constructor runs before the setters, so
            // setDataInWrapper below always finds data null and creates a fresh wrapper.
            this.metadata = null;
            this.$dataItemDiscriminator = null;
            this.data = null;
            this.$objectType = initialize$objectType();
            this.$reserved = new LinkedHashMap<>();
            $reserved.put("$fqObjectType",
                      initialize$fqObjectType());
            this.$unknownFields = new LinkedHashMap<>();
            this.setMetadata(metadata);
            this.setDataInWrapper(data);
        }

    /**
     * Read once during construction and kept in the final $objectType field that get$objectType
     * returns.
     */
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.AddNodeTaskResponse";
    }

  /**
   * The object type fully-qualified name.
   */
    protected String initialize$fqObjectType() {
        // Called only from the constructors; the result is kept only inside $reserved, not in a
        // field of its own.
        return "clustermgmt.v4.r0.a2.config.AddNodeTaskResponse";
    }

    /**
     * Jackson calls this for each JSON property it cannot map; a repeated key overwrites the
     * earlier value while LinkedHashMap keeps the key's first-insertion position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

  /**
   * Sets the value of the data field.
   * @param value
   *          A new value of the field.
   */

    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null, before anything else
        // happens.
        log.warn("Deprecating this method, please use "
                    + "setDataInWrapper instead");
        // Null is ignored rather than clearing data, so neither setter can reset data to null once
        // it is set.
        if (value == null) {
          return;
        }
        // The given wrapper is stored by reference, so later changes through the caller's
        // reference show up here, while $dataItemDiscriminator only changes when a setter runs.
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so setting an ErrorResponse after a TaskReference leaves
        // the TaskReference in its slot; only the discriminator moves, and getValue picks the slot
        // by it.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        // Copied after setValue so it matches the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

  /**
   * Retrieves the actual value of property data based on the instance of
   * CluBasicOneOf
   *
   * @return The actual value of the property data
   */
        @JsonSerialize(using = CluOneOfSerializer.class)
       public Object getData() {
            // Null only when no wrapper was ever set; a wrapper holding no value instead makes
            // getValue throw IllegalArgumentException.
            if (this.data == null) {
                log.debug("OneOf property data was never set. "
                        + "Returning null...");
                return null;
                        }
            // The value is chosen by the wrapper's discriminator, then passed with this object's
            // $reserved map to CluDeserializerUtils.handleEtag; its result is what callers and,
            // through @JsonSerialize, CluOneOfSerializer receive.
            return CluDeserializerUtils.handleEtag(this.data
                            .getValue(), this.get$reserved());
          }


/********************************************************
  OneOf Class
 ********************************************************/

    /**
     * Add Node Task Response
     */
    @JsonDeserialize(using = AddNodeTaskResponse
                        .OneOfDataWrapper
                        .OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Task Reference
         */
        @JsonIgnore
        private TaskReference oneOfType0;

        /**
         * Error response to be returned for bad requests
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Object type name of the value last set; getValue returns a slot only when that slot's
         * own get$objectType equals this string.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        /**
         * Empty wrapper: both slots and the discriminator are null, and getValue throws until
         * setValue succeeds.
         */
        public OneOfDataWrapper() {
        }


        /**
         * value must be non-null, since its get$objectType is called straight away.
         */
        public OneOfDataWrapper(TaskReference value) {
            this.oneOfType0 = value;
            this.discriminator = this.oneOfType0.get$objectType();
            this.$objectType = this.oneOfType0.get$objectType();
        }


        public OneOfDataWrapper(ErrorResponse value) {
            this.oneOfType400 = value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        }

        /**
         * Returns the actual value based on the instance of oneOf
         * @return Object containing the actual value
         */
        @JsonGetter
        public Object getValue() {
                    // Checks the TaskReference slot first; when both slots are filled, the one
                    // whose object type equals the discriminator is returned. After setValue(task)
                    // then setValue(error), the discriminator is the error's object type, so this
                    // first test fails whenever the two type names differ.
                    if (this.oneOfType0 != null && this.oneOfType0
                            .get$objectType().equals(this.discriminator)) {
                        return this.oneOfType0;
                    }
                    if (this.oneOfType400 != null && this.oneOfType400
                            .get$objectType().equals(this.discriminator)) {
                        return this.oneOfType400;
                    }
                    // Reached for an empty wrapper, where the message ends in null, or when
                    // neither slot's type name matches the discriminator.
                    throw new IllegalArgumentException("Unrecognized discriminator"
                                + ":"
                                + this
                                    .discriminator);
        }


        /**
         * Sets the actual value based on the instance of oneOf
         * @param value containing the nested object value
         */
        public void setValue(Object value) {
                    // Null leaves the wrapper unchanged and only logs, so a slot cannot be cleared
                    // this way.
                    if (value == null) {
                        log.warn("null passed to setValue function. "
                                    + "OneOf's value will not be set.");
                        return;
                    }
                    // Matching compares exact class names, so a subclass of TaskReference or
                    // ErrorResponse does not match and falls through to the exception.
                    if (TaskReference.class.getName().equals(value
                            .getClass()
                            .getName())) {
                        // Only this slot is written; the ErrorResponse slot keeps whatever it held
                        // before.
                        this.oneOfType0 = (TaskReference) value;
                        this.discriminator = this.oneOfType0.get$objectType();
                        this.$objectType = this.oneOfType0.get$objectType();
                        return;
                    }
                    if (ErrorResponse.class.getName().equals(value
                            .getClass()
                            .getName())) {
                        this.oneOfType400 = (ErrorResponse) value;
                        this.discriminator = this.oneOfType400.get$objectType();
                        this.$objectType = this.oneOfType400.get$objectType();
                        return;
                    }
                    throw new IllegalArgumentException("Attempting to set "
                                + "unsupported object type in OneOfDataWrapper:"
                                + value
                                    .getClass()
                                    .getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator, so a value kept in the unselected slot counts
         * toward equality even though getValue ignores it.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) obj;
            // canEqual is asked of the other object so that a subclass overriding it can refuse
            // equality with a base instance, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null
                        ? other$oneOfType0 != null
                        : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null
                        ? other$oneOfType400 != null
                        : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null
                        ? other$discriminator != null
                        : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Folds the two slots and the discriminator with multiplier 59, using 43 for each
            // null; an empty wrapper gives ((1*59+43)*59+43)*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result
                        * PRIME
                        + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result
                        * PRIME
                        + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result
                        * PRIME
                        + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddNodeTaskResponse.OneOfDataWrapper("
                        + "oneOfType0="
                        + this.oneOfType0
                        + ", "
                        + "oneOfType400="
                        + this.oneOfType400
                        + ", "
                        + "discriminator="
                        + this.getDiscriminator()
                        + ")";
        }


        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends
                    CluOneOfDeserializer<OneOfDataWrapper> {

            /**
             * {@link TypeFactory} used to construct the {@link JavaType}s
             *        of the oneOf members.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory
                        .defaultInstance();

            /**
             * Built once when the class loads; their raw classes are what setDataObject tests
             * against.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                        .constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                        .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper inst, Object object) {
                        // A null target wrapper is rejected before any type test.
                        if (inst == null) {
                            throw new IllegalArgumentException("Instance of OneOfDataWrapper"
                                    + " provided is null");
                        }
                        // isAssignableFrom also accepts subclasses, but setValue then compares
                        // exact class names and throws for them, so both branches end up under the
                        // exact-type rule.
                        if (ONE_OF_TYPE0
                                    .getRawClass()
                                    .isAssignableFrom(object.getClass())) {
                            inst.setValue(object);
                        } else if (ONE_OF_TYPE400
                                .getRawClass()
                                .isAssignableFrom(object.getClass())) {
                            inst.setValue(object);
                        } else {
                            throw new IllegalArgumentException("Attempting to set "
                                    + "unsupported object type "
                                    + "in OneOfDataWrapper:"
                                + object
                                    .getClass()
                                    .getName());
                        }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }

    }


        /**
         * Metadata Response
         */
        public ApiResponseMetadata getMetadata() {
       return metadata;
         }

        @JsonProperty("metadata")
        /**
         * @param metadata
         *          A new value of the field.
         */
        public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
         }


 /**
  * Returns whether this object is equal to the method argument.
  * @return Whether this object is equal to the method argument.
  */
    public boolean equals(final Object obj) {
        // Only metadata and the resolved data value take part; $reserved, $unknownFields,
        // $objectType and $dataItemDiscriminator are ignored.
        if (obj == this) {
              return true;
                }
        if (!(obj instanceof AddNodeTaskResponse)) {
            return false;
              }
        final AddNodeTaskResponse other = (AddNodeTaskResponse) obj;
        if (!other.canEqual(this)) {
                return false;
              }
        final Object this$metadata = this
                    .getMetadata();
        final Object other$metadata = other
                    .getMetadata();
            if (this$metadata == null
                        ? other$metadata != null
                        : !this$metadata.equals(other$metadata)) {
            return false;
              }
        // Compares what getData returns, the value after handleEtag, not the wrappers, so content
        // in an unselected slot does not matter here; a wrapper holding no value makes this throw.
        final Object this$data = this
                    .getData();
        final Object other$data = other
                    .getData();
            if (this$data == null
                        ? other$data != null
                        : !this$data.equals(other$data)) {
            return false;
              }
        return true;
    }


    protected boolean canEqual(final Object other) {
        return other instanceof AddNodeTaskResponse;
    }


 /**
  * Returns the hash code for this object.
  * @return The hash code for this object.
  */
    public int hashCode() {
            // Same 59/43 scheme over metadata and getData(); with both null the result is
            // (1*59+43)*59+43 = 6061.
            final int PRIME = 59;
            int result = 1;
        final Object $metadata = this
                    .getMetadata();
            result = result
                        * PRIME
                        + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this
                    .getData();
            result = result
                    * PRIME
                    + ($data == null ? 43 : $data.hashCode());
        return result;
    }

 /**
  * Returns the string representation of this object.
  * @return The string representation of this object.
  */
    public String toString() {
        // Calls getData, so it shares that method's exceptions and logs a debug line when data is
        // unset.
        return "AddNodeTaskResponse("
                    + "metadata="
                    + this.getMetadata()
                    + ", "
                    + "data="
                    + this.getData()
                    + ")";
    }



    /**
     * Mirror of the wrapper's discriminator, kept by the two data setters; it stays null until
     * data is set.
     */
    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * Returns the live map, so changes made by callers affect what getData passes to handleEtag.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Returns the live map that setUndeserializedFields fills, in first-insertion order.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
