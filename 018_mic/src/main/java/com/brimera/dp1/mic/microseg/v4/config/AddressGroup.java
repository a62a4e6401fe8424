/*
 * Models an address group: a named set of IPv4 and IPv6 addresses and ranges, together with audit
 * data and policy references, for JSON binding and bean validation. Objects are built either empty
 * or through the all-arguments constructor or its builder. That constructor passes tenant,
 * external id and links to the base model, then routes every other value through its setter. Four
 * fields are write-once: their setters store a value only while the field is still null. The
 * builder's build() also merges extra reserved entries into the finished object.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.config.IPv4Address;
import com.brimera.dp1.mic.common.v1.config.IPv6Address;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/*
 * <pre>
 * <b>microseg.v4</b> <b>V4 Microsegmentation Config Address Group Schema </b>
 * <b>V4 Microsegmentation Config AddressGroup Schema represents a set of IP and IP ranges. </b>
 * </pre>
 */

@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
public class AddressGroup extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {

  @Size(min = 1, max = 1000 )
  @Getter(onMethod = @__( ))
  private List<String> policyReferences = null;

  /**
   * Identifier of the user who created this associated group
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter(onMethod = @__( ))
  private String createdBy = null;

  /**
   * Address group creation time
   */
  @Getter(onMethod = @__( ))
  private OffsetDateTime creationTime = null;

  /**
   * Address group last update time
   */
  @Getter(onMethod = @__( ))
  private OffsetDateTime lastUpdateTime = null;

  /**
   * Address Group name
   */
  @Pattern(regexp = "^\\s*[a-zA-Z0-9]([a-zA-Z0-9-_ \\\\.]*[a-zA-Z0-9])?\\s*$")
  @Size(max = 64 )
  @JsonProperty("name")
  @Getter
  @Setter(onMethod = @__( ))
  public String name = null;

  /**
   * Description about address groups
   */
  @Pattern(regexp = "^\\s*([a-zA-Z0-9 _:.()-]*)\\s*$")
  @Size(max = 1000 )
  @JsonProperty("description")
  @Getter
  @Setter(onMethod = @__( ))
  public String description = null;

  /**
   * IPv4 Addresses
   */
  @Size(min = 1, max = 4000 )
  @JsonProperty("ipv4Addresses")
  @Getter
  @Setter(onMethod = @__( ))
  public List<IPv4Address> ipv4Addresses = null;

  /**
   * IP Ranges
   */
  @Size(min = 1, max = 4000 )
  @JsonProperty("ipRanges")
  @Getter
  @Setter(onMethod = @__( ))
  public List<IPv4Range> ipRanges = null;

  /**
   * IPv6 Addresses
   */
  @Size(min = 1, max = 4000 )
  @JsonProperty("ipv6Addresses")
  @Getter
  @Setter(onMethod = @__( ))
  public List<IPv6Address> ipv6Addresses = null;

  /**
   * IPv6 Ranges
   */
  @Size(min = 1, max = 4000 )
  @JsonProperty("ipv6Ranges")
  @Getter
  @Setter(onMethod = @__( ))
  public List<IPv6Range> ipv6Ranges = null;

  /**
   * Leaves every field null, so each write-once setter can still accept its first value.
   */
  public AddressGroup()
  {
  }

  /**
   * Lombok derives the builder from this constructor's parameters. The builder method name matches
   * the nested class below, so Lombok fills that class with a field and chained setter per
   * parameter and keeps its hand-written build().
   */
  @Builder(builderMethodName = "AddressGroupBuilder")
  public AddressGroup(
    String tenantId,
    String extId,
    List<ApiLink> links,
    String name,
    String description,
    List<IPv4Address> ipv4Addresses,
    List<IPv4Range> ipRanges,
    List<IPv6Address> ipv6Addresses,
    List<IPv6Range> ipv6Ranges,
    List<String> policyReferences,
    String createdBy,
    OffsetDateTime creationTime,
    OffsetDateTime lastUpdateTime
    )
  {
    // By the time the body runs, the field initializers have set every field to null, so the
    // write-once setters below accept the passed values.
    super(tenantId, extId, links);
    this.setName(name);
    this.setDescription(description);
    this.setIpv4Addresses(ipv4Addresses);
    this.setIpRanges(ipRanges);
    this.setIpv6Addresses(ipv6Addresses);
    this.setIpv6Ranges(ipv6Ranges);
    // A null argument for a write-once field leaves it null and still settable. For example, a
    // builder call without creationTime yields an object whose setCreationTime can still be called
    // once.
    this.setPolicyReferences(policyReferences);
    this.setCreatedBy(createdBy);
    this.setCreationTime(creationTime);
    this.setLastUpdateTime(lastUpdateTime);
  }

  /**
   * Returns the fixed type name of this schema, overriding the base model.
   */
  @Override
  protected String initialize$objectType()
  {
    return "microseg.v4.config.AddressGroup";
  }

  /**
   * Returns the fixed format-version string of this schema.
   */
  @Override
  protected String initialize$fv()
  {
    return "v4.r2";
  }

  public void setPolicyReferences(List<String> policyReferences)
  {
    // The first non-null value wins. For example, setPolicyReferences(listA) followed by
    // setPolicyReferences(listB) keeps listA and logs a warning. The list is stored by reference,
    // so later changes to the caller's list show here.
    if(this.policyReferences == null) {
      this.policyReferences = (policyReferences);
    } else {
      log.warn("Read-only property policyReferences already contains a non-null value and cannot be set again");
    }
  }


  /**
   * Same write-once rule as setPolicyReferences: a second non-null call is ignored with a warning.
   */
  public void setCreatedBy(String createdBy)
  {
    if(this.createdBy == null) {
      this.createdBy = (createdBy);
    } else {
      log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }


  public void setCreationTime(OffsetDateTime creationTime)
  {
    if(this.creationTime == null) {
      this.creationTime = (creationTime);
    } else {
      log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
    }
  }


  public void setLastUpdateTime(OffsetDateTime lastUpdateTime)
  {
    if(this.lastUpdateTime == null) {
      this.lastUpdateTime = (lastUpdateTime);
    } else {
      log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Hand-written half of the Lombok builder, adding a reserved-entry map and a custom build() to
   * the generated fields and setters.
   */
  public static class AddressGroupBuilder {

    // reserved entries copied into the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries keep insertion order; adding an existing key again replaces its value but keeps its
     * original position.
     */
    public AddressGroupBuilder addToReservedMap(String key, Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public AddressGroup build()
    {
      AddressGroup obj = new AddressGroup(tenantId, extId, links, name, description, ipv4Addresses, ipRanges,
        ipv6Addresses, ipv6Ranges, policyReferences, createdBy, creationTime, lastUpdateTime);
      // Runs after the constructor, so builder entries are merged over whatever the base model
      // already placed in $reserved; a key present in both takes the builder's value.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
