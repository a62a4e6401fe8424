/*
 * Models an API response that carries a metadata block plus a data value that may be either an
 * ErrorResponse or nothing, with the data kept inside a nested OneOfDataWrapper. Jackson fills and
 * writes the object: JSON properties with no matching field are collected in $unknownFields and
 * written back out beside the known ones, data is read by the wrapper's own deserializer, and
 * getData feeds PriOneOfSerializer on output. Code that sets data goes through setDataInWrapper,
 * which delegates type checking to the wrapper and refreshes the cached discriminator. Both
 * constructors seed $reserved with an "$fv" entry, and the builder can merge further reserved
 * entries after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents the response of a delete of a RestoreSource item.
 */
@Data
@Slf4j
public class DeleteRestoreSourceApiResponse implements java.io.Serializable, PriObjectTypeTypedObject {

  /**
   * Metadata associated with the response.
   */
  @JsonProperty(value = "metadata")
  public com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata = null;
  /**
   * OneOf discriminator for data
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) private String $dataItemDiscriminator = null;
  /**
   * The OneOf property
   */
  private OneOfDataWrapper data = null;
  /**
   * All extra fields that are not defined in POJO will end up here when deserialized.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;
  /**
   * Reserved for internal use.
   */
  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<java.lang.String, Object> $reserved;
  /**
   * Type information for the discriminator map: [prism.v4.management.DeleteRestoreSourceApiResponse]
   */
  @Getter @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
    
    /**
     * Leaves metadata and data null and only creates the two maps, seeding "$fv" into $reserved
     * before anything else can write to it.
     */
    public DeleteRestoreSourceApiResponse() {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok derives the DeleteRestoreSourceApiResponseBuilder fields from these parameters;
     * because data is typed Object, any value compiles, and the wrapper rejects anything other
     * than an ErrorResponse or null at runtime with IllegalArgumentException.
     */
    @Builder(builderMethodName = "DeleteRestoreSourceApiResponseBuilder")
    public DeleteRestoreSourceApiResponse(
        com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata metadata,
        java.lang.Object data
        ) {
      this.$reserved = new LinkedHashMap<>();
      this.$reserved.put("$fv", initialize$fv());
      this.$unknownFields = new LinkedHashMap<>();
      this.setMetadata(metadata);
      // Routed through the wrapper rather than assigned directly so the discriminator is set in
      // the same step; a null data leaves the wrapper field null.
      this.setDataInWrapper(data);
  }

  protected java.lang.String initialize$objectType() {
    return "prism.v4.management.DeleteRestoreSourceApiResponse";
  }
  protected java.lang.String initialize$fv() {
    return "v4.r3";
  }

    /**
     * Jackson calls this once per unrecognised property; a repeated name overwrites the earlier
     * value, and insertion order is kept for output.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
    }

    /**
     * Returning the same map that the any-setter fills lets unknown properties survive a
     * read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
      return $unknownFields;
    }

    /**
     * Get the value of the OneOf specific discriminator
     */
    public String get$dataItemDiscriminator() {
        // Computed lazily on the first call and then cached; an empty wrapper reports null, so in
        // that case nothing is cached and the lookup repeats on every call.
        if ((data != null) && ($dataItemDiscriminator == null)) {
            // if needed, resolve item's type
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Set OneOf property with wrapper logic
     */
    @JsonIgnore
    public void setDataInWrapper(Object item) {
        // Null is ignored rather than treated as a clear, so a wrapper that already holds a value
        // keeps it.
        if (item == null) {
            return;
        }
        if (data == null) {
            // Wrapper doesn't exist yet, create it.
            data = new OneOfDataWrapper();
        }
        // Verify the value can be set and then set it
        data.setValue(item);
        // Refreshed after each set so a cached discriminator never describes a previously stored
        // item.
        $dataItemDiscriminator = data.getDiscriminator();
    }

  
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getData() {
      if (data == null) {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }
    // The stored value and the reserved map are passed to PriDeserializerUtils.handleEtag, and
    // whatever it returns is what the serializer sees.
    return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }


    /**
     * Holds one of two alternatives, an ErrorResponse or a Void that can only be null, and records
     * which one through discriminator, where the string "EMPTY" marks the null case.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements java.io.Serializable {

        @JsonIgnore
        private com.brimera.dp1.pri.prism.v4.error.ErrorResponse oneOfType400;

        @JsonIgnore
        private java.lang.Void oneOfType1;

        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

          this.oneOfType1 = null;
          // Set the discriminator field
          this.discriminator = "EMPTY";
          this.$objectType = "EMPTY";

        }

        public OneOfDataWrapper(ErrorResponse item) {

          this.oneOfType400 = item;
          // Set the discriminator field
          this.discriminator = item.get$objectType();
          this.$objectType = item.get$objectType();
        }

        /**
         * Turns the "EMPTY" sentinel into null so callers see no discriminator for an empty
         * wrapper.
         */
        public String getDiscriminator() {
            // An empty wrapper reports no discriminator
            if ("EMPTY".equals(discriminator)) {
                return null;
            }
            return discriminator;
        }

        @JsonGetter
        public Object getValue() {
          if ("EMPTY".equals(discriminator)) {
            return oneOfType1;
          } 
          // Returns the error only while the discriminator still matches its objectType; for
          // example, after setValue(err) where err reports "X", discriminator is "X" and this
          // branch returns err.
          if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
             return oneOfType400;
          }
          // Reached when the discriminator is neither "EMPTY" nor the stored error's objectType.
          throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
        /**
         * Set OneOf property
         *
         * @param item the property to set
         */
        public void setValue(Object item) {
            // Null switches the wrapper to its empty state, after which getValue returns null.
            if (item == null) {
              oneOfType1 = null;
              discriminator = "EMPTY";
              $objectType = "EMPTY";
              return;
            }
            if (item instanceof com.brimera.dp1.pri.prism.v4.error.ErrorResponse) {
              oneOfType400 = (com.brimera.dp1.pri.prism.v4.error.ErrorResponse) item;
              discriminator = oneOfType400.get$objectType();
              $objectType = oneOfType400.get$objectType();
              return;
            }
            // Any non-null value that is not an ErrorResponse (or a subclass) is rejected here.
            throw new IllegalArgumentException( "Attempting to set unsupported object type in OneOfDataWrapper:" + item.getClass().getName());
        }

        /**
         * Handles deserialization of the pojo's for the oneOf properties
         */
        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The accepted alternative's type is built once and reused for every deserialization.
             */
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);
            
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // The base deserializer is expected to supply the wrapper instance; a null one
                // cannot be filled.
                if (oneOfObject == null) {
                  throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Verify that object can be set into the oneof wrapper
                if (nestedObject == null) {
                  oneOfObject.setValue(nestedObject);
                  return;
                }

              // isAssignableFrom also accepts subclasses of ErrorResponse.
              if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) { 
                  oneOfObject.setValue(nestedObject);
                  // getValue re-checks the discriminator just set; a non-null result confirms the
                  // error was stored and matched, while a null result falls through to the
                  // exception below.
                  if (oneOfObject.getValue() != null)
                    return;
              }
              throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
              return "com.brimera.dp1.pri";
            }
        }
    }

  public static class DeleteRestoreSourceApiResponseBuilder {
    protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

    public DeleteRestoreSourceApiResponseBuilder addToReservedMap(String name, Object value) {
      $reserved.put(name, value);
      return this;
    }

    /**
     * The constructor runs the normal setters first; only then are the builder's reserved entries
     * merged in.
     */
    public DeleteRestoreSourceApiResponse build() {
      DeleteRestoreSourceApiResponse obj = new DeleteRestoreSourceApiResponse(
          this.metadata, 
          this.data 
      );
      // Merged after construction, so an "$fv" added through addToReservedMap replaces the seeded
      // one.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
