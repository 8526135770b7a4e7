package com.hp.systinet.publishing;

/**
 * Values are property names. Most relations come as a forward and inverse pair, such as definition
 * with definitionOf and r_operation with r_operationOf, so change both sides of a pair together.
 */
public interface PublishingConstants {
  /**
   * Property that is used to connect interface with implementation (client-server).
   */
  public static final String SDM_PROPERTY_DEFINITION = "definition";

  /**
   * Property that is used to connect implementation with interface (client-server).
   */
  public static final String SDM_PROPERTY_DEFINITION_OF = "definitionOf";

  /**
   * Property that is used to connect service with endpoint (client-server).
   */
  public static final String SDM_PROPERTY_ENDPOINT = "endpoint";

  /**
   * Property that is used to connect endpoint with service (client-server).
   */
  public static final String SDM_PROPERTY_ENDPOINT_OF = "endpointOf";

  /**
   * Property that is used to connect endpoint with service (values: serviceKey).
   */
  public static final String SDM_PROPERTY_SERVICE = "service";

  /**
   * Property that is used to connect operation with wsdl document.
   */
  public static final String SDM_PROPERTY_OPERATION = "r_operation";

  /**
   * Property that is used to connect wsdl document with operation.
   */
  public static final String SDM_PROPERTY_OPERATION_OF = "r_operationOf";

  /**
   * Property that is used to connect to WSDL imported into current WSDL file.
   */
  public static final String SDM_PROPERTY_IMPORTED_WSDL = "importedWsdlDocument";

  /**
   * Property that is used to connect from WSDL imported into current WSDL file.
   */
  public static final String SDM_PROPERTY_WSDL_IMPORTED_BY = "wsdlImportedBy";
  
  /**
   * Property that is used to connect business process to it's implementation. 
   */
  public static final String SDM_PROPERTY_HPSOA_PROCESS_IMPL = "r_hpsoaProcessImpl";
  
  /**
   * Raw WSDL used for WSDL descendants (table dependent).
   */
  public static final String WSDL_DEFINITION = "wsdlDefinition";

  /**
   * Raw WSDL with all imports substituted used for WSDL descendants (table dependent).
   */
  public static final String COMPLETE_WSDL_DEFINITION = "completeWsdlDefinition";

  /**
   * Set of QNames of WSDL services used for service publishing.
   */
  public static final String SERVICE_QNAMES = "serviceQNames";
  
  /**
   * Signature used for artifacts on location path.
   */
  public static final String LOCATION_SIGNATURE = "/location";
    
  /**
   * Property that is used to connect component to composite (run-time).
   */
  public static final String SDM_PROPERTY_SCA_DEFINITION = "scaDefinition";

  /**
   * Property that is used to connect service artifact with impl (only as operations are not created by publishing). 
   */
  public static final String SDM_PROPERTY_SERVICE_DEFINITION = "r_serviceDefinition";
}
