package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
public class Credential extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {


  /**
  * Used to determine if given credential details are valid and working for access.
  * 
  */
  private Boolean isValid = null;

  /**
  *  Name associated with the credential. 
  * 
  **/
  @SuppressWarnings("checkstyle:MemberName")
  @Size(min=1,max=256)
  
  @JsonProperty("name")
  public String name = null;

  public Credential() {
  }

  @Builder(builderMethodName = "CredentialBuilder")
  public Credential(String tenantId, String extId, List<ApiLink> links, 
    String name, Object credentialDetails, 
    Boolean isValid) {
    super(tenantId, extId, links);
    this.setName(name);
    // A null value is ignored, so building without details leaves the wrapper null rather than
    // empty.
    setCredentialDetailsInWrapper(credentialDetails);
    this.setIsValid(isValid);

  }

  @Override
  protected String initialize$objectType() {
    return "security.v4.config.Credential";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Used to determine if given credential details are valid and working for access.
   * Read-only: once a non-null value is held, later calls only log a warning.
   * 
   * @param isValid Boolean value to set
   */
  public void setIsValid(Boolean isValid) {
    // Write-once: only the first non-null value sticks. Passing null while nothing is held changes
    // nothing, so a null from the constructor still lets one later call set the value.
    if(this.isValid == null) {
      this.isValid = isValid;
    } else {
      log.warn("Read-only property isValid already contains a non-null value and cannot be set again");
    }
  }

  /**
  * Variable to store the discriminator based on which the oneOf deserializer class
  * could be instantiated.
  */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $credentialDetailsItemDiscriminator = null;

  /**
  * Wrapper holding the oneOf credential details value.
  * 
  */
  
  @Setter
  private OneOfCredentialDetailsWrapper credentialDetails = null;


  /**
  * Returns the discriminator value that is used during the
  * deserialization process to create the one of object,
  * taking it from the wrapper if not populated yet.
  */
  public String get$credentialDetailsItemDiscriminator() {
      // This is filled lazily and only while no value is held. After that, the stored
      // discriminator is returned even if the wrapper is later replaced through
      // setCredentialDetails.
      if(credentialDetails != null && this.$credentialDetailsItemDiscriminator == null){
          this.$credentialDetailsItemDiscriminator = credentialDetails.getDiscriminator();
      }
      return this.$credentialDetailsItemDiscriminator;
  }


  /**
  * Sets credential details from any of the supported object types.
  * A null value is ignored.
  * 
  * @param value The credential details object to set
  */
  @JsonIgnore
  public void setCredentialDetailsInWrapper(Object value){
    if(value == null){
      return;
    }

    if(this.credentialDetails == null){
      this.credentialDetails = new OneOfCredentialDetailsWrapper();
    }
    this.credentialDetails.setValue(value);

    // Keeps the outer discriminator in step with the wrapper, so the lazy getter never has to fill
    // it for values set this way.
    this.$credentialDetailsItemDiscriminator = this.credentialDetails.getDiscriminator();
  }

  /**
  * Used to retrieve credential details based on one of the object type being passed in.
  * <code>
  * You can use the below snippet
  * if(model.getValue() instanceof CredentialClass1) {
  *   CredentialClass1 obj = (CredentialClass1) model.getValue();
  * }
  * </code>
  * 
  */
  @JsonSerialize(using=SecOneOfSerializer.class) 
  public Object getCredentialDetails(){
        // Null comes back only when no wrapper exists. A wrapper that exists but holds no value
        // throws from getValue instead.
        if(this.credentialDetails == null){
          log.debug("OneOf property credentialDetails was never set. Returning null...");
          return null;
        }
    
    return credentialDetails.getValue();
  }

  /**
  * A holder class used to determine which class in the interface
  * mapping needs to used when deserializing json.
  */
  @ToString
  @EqualsAndHashCode(onlyExplicitlyIncluded = false)
  @JsonDeserialize(using=OneOfCredentialDetailsWrapper.OneOfCredentialDetailsWrapperJsonDeserializer.class)
  public static class OneOfCredentialDetailsWrapper implements Serializable {

    @JsonIgnore
    @EqualsAndHashCode.Include
	 private BmcCredential oneOfType1001;
    @JsonIgnore
    @EqualsAndHashCode.Include
	 private VcenterCredential oneOfType1002;
    @JsonIgnore
    @EqualsAndHashCode.Include
	 private IntersightCredential oneOfType1003;

    
    @EqualsAndHashCode.Include
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfCredentialDetailsWrapper() {
    }
  
    public OneOfCredentialDetailsWrapper(BmcCredential data) {
      this.oneOfType1001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType= data.get$objectType();
    }
  	public OneOfCredentialDetailsWrapper(VcenterCredential data) {
      this.oneOfType1002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType= data.get$objectType();
    }
  	public OneOfCredentialDetailsWrapper(IntersightCredential data) {
      this.oneOfType1003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType= data.get$objectType();
    }


    @JsonGetter
    public Object getValue(){
      // Selection goes by the discriminator, not by which field is non-null. setValue overwrites
      // only one field, so values of other types set earlier stay behind. This check makes sure
      // only the latest one is returned.
      if(oneOfType1001 != null && this.oneOfType1001.get$objectType().equals(this.discriminator)) {
        return oneOfType1001;
      }
      if(oneOfType1002 != null && this.oneOfType1002.get$objectType().equals(this.discriminator)) {
        return oneOfType1002;
      }
      if(oneOfType1003 != null && this.oneOfType1003.get$objectType().equals(this.discriminator)) {
        return oneOfType1003;
      }
      // An empty wrapper lands here too: all fields are null and the discriminator is null, so
      // this throws instead of returning null.
      throw new IllegalArgumentException("Unrecognized discriminator:"+ discriminator);
    }

    public void setValue(Object value){
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The first instanceof match wins. Each branch sets the discriminator and $objectType from
      // the stored object, so getValue can find it again.
      if(value instanceof BmcCredential) {
        this.oneOfType1001 = (BmcCredential) value;
        this.discriminator = this.oneOfType1001.get$objectType();
        this.$objectType= this.oneOfType1001.get$objectType();
        return;
      }
      if(value instanceof VcenterCredential) {
        this.oneOfType1002 = (VcenterCredential) value;
        this.discriminator = this.oneOfType1002.get$objectType();
        this.$objectType= this.oneOfType1002.get$objectType();
        return;
      }
      if(value instanceof IntersightCredential) {
        this.oneOfType1003 = (IntersightCredential) value;
        this.discriminator = this.oneOfType1003.get$objectType();
        this.$objectType= this.oneOfType1003.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
       + "OneOfCredentialDetailsWrapper:" + value.getClass().getName());
    }

    @SecJsonDeserializer
    private static class OneOfCredentialDetailsWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfCredentialDetailsWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE1001 = TYPE_FACTORY.constructType(BmcCredential.class);
      private static final JavaType ONE_OF_TYPE1002 = TYPE_FACTORY.constructType(VcenterCredential.class);
      private static final JavaType ONE_OF_TYPE1003 = TYPE_FACTORY.constructType(IntersightCredential.class);

      public OneOfCredentialDetailsWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfCredentialDetailsWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfCredentialDetailsWrapper oneOfObject, Object nestedObject) {

          if (oneOfObject == null) {
              throw new IllegalArgumentException("Instance of OneOfCredentialDetailsWrapper provided is null");
          }
          // getValue never returns null; it either returns a value or throws. So the checks below
          // always pass once setValue succeeds, and the first matching type is the one used. A
          // null nestedObject is not handled here.
          if (ONE_OF_TYPE1001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue (nestedObject);
              // Check if setting an object of a supported interface type has resulted in an error 
              // on the One of object.
              if(oneOfObject.getValue() != null) {
                return;
              }
          }
          if (ONE_OF_TYPE1002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue (nestedObject);
              // Check if setting an object of a supported interface type has resulted in an error 
              // on the One of object.
              if(oneOfObject.getValue() != null) {
                return;
              }
          }
          if (ONE_OF_TYPE1003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue (nestedObject);
              // Check if setting an object of a supported interface type has resulted in an error 
              // on the One of object.
              if(oneOfObject.getValue() != null) {
                return;
              }
          }

          throw new IllegalArgumentException("Attempting to set unsupported object type in "
           + "OneOfCredentialDetailsWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.sec";
      }
    }
  }

  /**
  * Builder that also carries reserved entries over to the built object.
  */
  public static class CredentialBuilder {

    /**
     * LinkedHashMap keeps insertion order. Adding a key again replaces its value but keeps its
     * first position.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns the builder so calls can be chained with the generated setters.
     */
    public CredentialBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public Credential build() {
      // Goes through the same constructor as direct callers, so its setter rules apply to built
      // objects too: isValid is write-once and null details are skipped.
      Credential obj = new Credential(tenantId, extId, links, name, credentialDetails, isValid);
      // Reserved entries are copied only after construction; putAll overwrites any key the new
      // object already holds.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
